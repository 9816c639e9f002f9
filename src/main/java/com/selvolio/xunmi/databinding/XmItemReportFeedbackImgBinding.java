/*
 * Base binding for the xm_item_report_feedback_img layout that exposes one AppCompatImageView,
 * fiv, and declares no bindable variable. Every inflate and bind overload resolves to that layout
 * id through ViewDataBinding. DataBindingUtil.getDefaultComponent() is used when the caller passes
 * no component.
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

public abstract class XmItemReportFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fiv;

  protected XmItemReportFeedbackImgBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView fiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
  }

  @NonNull
  public static XmItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<XmItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback_img, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemReportFeedbackImgBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback_img, null, false, component);
  }

  public static XmItemReportFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemReportFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from xm_item_report_feedback_img for this cast to hold.
    return (XmItemReportFeedbackImgBinding)bind(component, view, R.layout.xm_item_report_feedback_img);
  }
}
