/*
 * Base binding for a feedback record row in the xm_item_report_feedback layout. It exposes seven
 * views (a LinearLayoutCompat, five AppCompatTextViews and a RecyclerView) and a bindable
 * FeedbackRecord bean. The constructor stores the views the subclass hands in as final fields. The
 * inflate and bind overloads give the layout id to ViewDataBinding with the default component when
 * none is passed, and setBean is left to the subclass.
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

public abstract class XmItemReportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView leftContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView leftImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIssues;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @Bindable
  protected com.lib.base.bean.FeedbackRecord mBean;

  protected XmItemReportFeedbackBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutRc,
      androidx.appcompat.widget.AppCompatTextView leftContent,
      androidx.appcompat.widget.AppCompatTextView leftImg,
      androidx.recyclerview.widget.RecyclerView rvImg,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvIssues,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    // Each view must match its parameter position; the subclass maps binding slots 5, 3, 6, 7, 4,
    // 8 and 1 to these seven parameters in order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRc = layoutRc;
    this.leftContent = leftContent;
    this.leftImg = leftImg;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvIssues = tvIssues;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete class stores the record, ORs in dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.FeedbackRecord bean);

  @Nullable
  public com.lib.base.bean.FeedbackRecord getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<XmItemReportFeedbackBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemReportFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemReportFeedbackBinding>inflateInternal(inflater, R.layout.xm_item_report_feedback, null, false, component);
  }

  public static XmItemReportFeedbackBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemReportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmItemReportFeedbackBinding)bind(component, view, R.layout.xm_item_report_feedback);
  }
}
