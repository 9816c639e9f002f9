/*
 * Declares the binding type for the xm_dialog_record layout and exposes five of its views,
 * including a RecordAudioView and a VoiceWaveView, as public final fields assigned once by the
 * constructor. Callers obtain an instance through the static inflate overloads, which inflate the
 * layout via ViewDataBinding.inflateInternal, or through bind for a view tree that already exists.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class XmDialogRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btComplete;

  @NonNull
  public final com.selvolio.xunmi.audio.RecordAudioView ivRecording;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView recordTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final com.selvolio.xunmi.audio.VoiceWaveView voiceView;

  /**
   * The subclass passes its views in this parameter order, so any reordering here must be matched
   * there. Swapping two of the three AppCompatTextView parameters still compiles and runs but
   * exposes the wrong view under each name.
   */
  protected XmDialogRecordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btComplete,
      com.selvolio.xunmi.audio.RecordAudioView ivRecording,
      androidx.appcompat.widget.AppCompatTextView recordTips,
      androidx.appcompat.widget.AppCompatTextView tvDuration,
      com.selvolio.xunmi.audio.VoiceWaveView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.ivRecording = ivRecording;
    this.recordTips = recordTips;
    this.tvDuration = tvDuration;
    this.voiceView = voiceView;
  }

  @NonNull
  public static XmDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the component argument is handed straight to inflateInternal.
    return ViewDataBinding.<XmDialogRecordBinding>inflateInternal(inflater, R.layout.xm_dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogRecordBinding>inflateInternal(inflater, R.layout.xm_dialog_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from xm_dialog_record, using the default component.
   */
  public static XmDialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogRecordBinding)bind(component, view, R.layout.xm_dialog_record);
  }
}
