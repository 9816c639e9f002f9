/*
 * Declares the xm_item_feedback layout's views and a bindable FeedbackRecord bean. The views are
 * four Guidelines, an image view, and time, title and status text views. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with the xm_item_feedback
 * layout id, and the shorter overloads supply DataBindingUtil's default component. A subclass
 * receives the views through the protected constructor and implements setBean, which stores the
 * record and schedules the rebind that fills the text views.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.FeedbackRecord;
import com.selvolio.xunmi.R;

public abstract class XmItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final AppCompatImageView ivIn;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written only by the subclass setter; getBean returns the last record set, possibly null.
   */
  @Bindable
  protected FeedbackRecord mBean;

  /**
   * The view parameters are in alphabetical order of field name, and a subclass must pass its
   * views in this same order.
   */
  protected XmItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, AppCompatImageView ivIn, Guideline leftLine, Guideline rightLine,
      Guideline topLine, AppCompatTextView tvItemTime, AppCompatTextView tvItemTitle,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.ivIn = ivIn;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable FeedbackRecord bean);

  @Nullable
  public FeedbackRecord getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to xm_item_feedback, so the type argument must
    // match that layout.
    return ViewDataBinding.<XmItemFeedbackBinding>inflateInternal(inflater, R.layout.xm_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<XmItemFeedbackBinding>inflateInternal(inflater, R.layout.xm_item_feedback, null, false, component);
  }

  public static XmItemFeedbackBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from xm_item_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by the xm_item_feedback layout id, so a view from another layout
    // does not produce this type.
    return (XmItemFeedbackBinding)bind(component, view, R.layout.xm_item_feedback);
  }
}
