/*
 * Exposes the views of the xm_fill_in_basic_info_audio layout as public final fields and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.xm_fill_in_basic_info_audio, and every bind
 * overload ends in the library's bind with the same id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields from the
 * mapped views.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmFillInBasicInfoAudioBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectEducation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectProfession;

  /**
   * Unlike the other select fields, this one is an AppCompatEditText, so its text can be typed
   * rather than only shown.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText selectSignature;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAudio;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecording;

  /**
   * Each field is assigned exactly once here. The view parameters are in alphabetical order of
   * field name, and callers must pass them in that order.
   */
  protected XmFillInBasicInfoAudioBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutAudio,
      androidx.appcompat.widget.AppCompatTextView selectEducation,
      androidx.appcompat.widget.AppCompatTextView selectHeight,
      androidx.appcompat.widget.AppCompatTextView selectProfession,
      androidx.appcompat.widget.AppCompatEditText selectSignature,
      androidx.appcompat.widget.AppCompatTextView tvAudio,
      androidx.appcompat.widget.AppCompatTextView tvRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAudio = layoutAudio;
    this.selectEducation = selectEducation;
    this.selectHeight = selectHeight;
    this.selectProfession = selectProfession;
    this.selectSignature = selectSignature;
    this.tvAudio = tvAudio;
    this.tvRecording = tvRecording;
  }

  @NonNull
  public static XmFillInBasicInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFillInBasicInfoAudioBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_audio, root, attachToRoot, component);
  }

  @NonNull
  public static XmFillInBasicInfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<XmFillInBasicInfoAudioBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_audio, null, false, component);
  }

  public static XmFillInBasicInfoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFillInBasicInfoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // xm_fill_in_basic_info_audio layout.
    return (XmFillInBasicInfoAudioBinding)bind(component, view, R.layout.xm_fill_in_basic_info_audio);
  }
}
