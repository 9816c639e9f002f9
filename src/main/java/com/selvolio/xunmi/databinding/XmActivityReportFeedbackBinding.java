/*
 * Declares the typed binding for the xm_activity_report_feedback layout, exposing five views: a
 * feedback button text, a back image, a MagicIndicator, a title FrameLayout and a ViewPager2. It
 * carries no model variable, so it only gives typed access to these views. The inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. Both return the concrete subclass already filled with the located views.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvolio.xunmi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XmActivityReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFeedback;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Just keeps the views the subclass located, and passes the field count to ViewDataBinding
   * unchanged.
   */
  protected XmActivityReportFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFeedback, AppCompatImageView ivBack,
      MagicIndicator magicIndicator, FrameLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static XmActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // itself.
    return ViewDataBinding.<XmActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_report_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout params.
    return ViewDataBinding.<XmActivityReportFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_report_feedback, null, false, component);
  }

  public static XmActivityReportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityReportFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout so that the lookup yields this binding type.
    return (XmActivityReportFeedbackBinding)bind(component, view, R.layout.xm_activity_report_feedback);
  }
}
