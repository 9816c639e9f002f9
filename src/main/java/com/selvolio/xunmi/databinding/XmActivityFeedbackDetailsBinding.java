/*
 * Declares the abstract binding for the xm_activity_feedback_details layout. It exposes two
 * ConstraintLayouts, a RecyclerView and five text views, along with a FeedbackRecord variable
 * named bean and a SettingViewModel. The concrete subclass implements setBean and setViewModel;
 * the getters here just return the stored fields. The inflate and bind factories all target this
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.bean.FeedbackRecord;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityFeedbackDetailsBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is slot 0 of the bindings array, which makes it the layout's
   * root view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvItemContent;

  @NonNull
  public final AppCompatTextView tvItemDate;

  /**
   * Of all the text views, only this one is found by view id. The subclass binds no expression to
   * it.
   */
  @NonNull
  public final AppCompatTextView tvItemReplyContent;

  @NonNull
  public final AppCompatTextView tvItemReplyDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The feedback record whose fields fill the text views and decide which sections are visible. It
   * is null until setBean is called.
   */
  @Bindable
  protected FeedbackRecord mBean;

  /**
   * Held for the layout, but the subclass reads no property from it while binding.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass resolves these eight views from the hierarchy and hands them over in this order.
   * The base class uses _localFieldCount for observable-field tracking.
   */
  protected XmActivityFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ConstraintLayout layoutReply,
      RecyclerView recyclerView, AppCompatTextView tvItemContent, AppCompatTextView tvItemDate,
      AppCompatTextView tvItemReplyContent, AppCompatTextView tvItemReplyDate,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.layoutReply = layoutReply;
    this.recyclerView = recyclerView;
    this.tvItemContent = tvItemContent;
    this.tvItemDate = tvItemDate;
    this.tvItemReplyContent = tvItemReplyContent;
    this.tvItemReplyDate = tvItemReplyDate;
    this.tvStatus = tvStatus;
  }

  /**
   * In the subclass this marks the bean dirty and schedules a rebind, so its text fields are
   * copied into the views.
   */
  public abstract void setBean(@Nullable FeedbackRecord bean);

  @Nullable
  public FeedbackRecord getBean() {
    return mBean;
  }

  /**
   * In the subclass this only stores the reference; it does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<XmActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<XmActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_feedback_details, null, false, component);
  }

  @NonNull
  public static XmActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for an
    // xm_activity_feedback_details view.
    return (XmActivityFeedbackDetailsBinding)bind(component, view, R.layout.xm_activity_feedback_details);
  }
}
