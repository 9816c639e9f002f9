/*
 * Declares the binding for layout xm_item_report_feedback_img_h, exposing the name, time and
 * content text views and the image RecyclerView as public fields and holding the bound RecordList.
 * Its static inflate and bind factories come in pairs: each non-deprecated one passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin inflates or binds
 * through ViewDataBinding using this layout's resource id. setBean is abstract so the concrete
 * subclass can mark its dirty flag and schedule a rebind whenever the bean changes.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmItemReportFeedbackImgHBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  /**
   * Holds the last value passed to setBean; getBean returns it, and it stays null until a bean is
   * set.
   */
  @Bindable
  protected com.lib.base.bean.RecordList mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected XmItemReportFeedbackImgHBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.recyclerview.widget.RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.rvImg = rvImg;
  }

  /**
   * The implementation stores the bean and requests a rebind so the text views pick up its values.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.RecordList bean);

  @Nullable
  public com.lib.base.bean.RecordList getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the binding; the layout id ties the result to
    // xm_item_report_feedback_img_h.
    return ViewDataBinding.<XmItemReportFeedbackImgHBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback_img_h, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackImgHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<XmItemReportFeedbackImgHBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback_img_h, null, false, component);
  }

  public static XmItemReportFeedbackImgHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemReportFeedbackImgHBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast assumes the view's layout
    // matches this id.
    return (XmItemReportFeedbackImgHBinding)bind(component, view, R.layout.xm_item_report_feedback_img_h);
  }
}
