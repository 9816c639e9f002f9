/*
 * Holds typed references to the views with ids in xm_activity_my_partner, plus a bindable
 * PartnerViewModel, and offers static ways to get an instance. The inflate overloads inflate that
 * layout through inflateInternal, and bind wraps a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * twin, so every path ends in one of three library calls. A subclass supplies the views through
 * the protected constructor and decides what setViewModel does.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRadioGroup;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.partner.PartnerViewModel;

public abstract class XmActivityMyPartnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final BLRadioGroup radioGroup;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * The three RadioButton parameters share a type, so a caller that swaps two of them still
   * compiles but wires the wrong buttons.
   */
  protected XmActivityMyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, BLRadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation logic lives only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityMyPartnerBinding>inflateInternal(inflater, R.layout.xm_activity_my_partner, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached with no parent
    // layout params applied.
    return ViewDataBinding.<XmActivityMyPartnerBinding>inflateInternal(inflater, R.layout.xm_activity_my_partner, null, false, component);
  }

  public static XmActivityMyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityMyPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_activity_my_partner.
    return (XmActivityMyPartnerBinding)bind(component, view, R.layout.xm_activity_my_partner);
  }
}
