/*
 * Declares the abstract binding for the xm_activity_feedback_reply layout. It exposes the layout's
 * views as final fields: two LinearLayoutCompat containers, two RecyclerViews, a set of text views
 * and a plain divider View. It holds two binding variables, a SettingViewModel named vm and a
 * FeedbackRecord named vmBean, whose setters are implemented by a generated subclass and whose
 * getters return the stored fields. The inflate and bind factories all resolve to this layout id,
 * and the short overloads use DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.bean.FeedbackRecord;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityFeedbackReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btmLayout;

  @NonNull
  public final LinearLayoutCompat layoutRc;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView leftImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvIssues;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as a plain View because the layout only needs its position and size, not widget
   * behaviour.
   */
  @NonNull
  public final View viewLine;

  /**
   * The view model variable. It is null until setVm is called.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The feedback record variable, kept separately from the view model. It is null until setVmBean
   * is called.
   */
  @Bindable
  protected FeedbackRecord mVmBean;

  /**
   * Receives the fourteen views in declaration order, after the subclass has resolved them from
   * the hierarchy. The base class uses _localFieldCount to size its observable-field tracking.
   */
  protected XmActivityFeedbackReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btmLayout, LinearLayoutCompat layoutRc,
      AppCompatTextView leftContent, AppCompatTextView leftImg, RecyclerView recycler,
      RecyclerView rvContent, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvIssues, AppCompatTextView tvLeft, AppCompatTextView tvReply,
      AppCompatTextView tvStatus, AppCompatTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.layoutRc = layoutRc;
    this.leftContent = leftContent;
    this.leftImg = leftImg;
    this.recycler = recycler;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIssues = tvIssues;
    this.tvLeft = tvLeft;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * The implementing subclass decides whether a new value marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this leaves rebind scheduling to the implementing subclass.
   */
  public abstract void setVmBean(@Nullable FeedbackRecord vmBean);

  @Nullable
  public FeedbackRecord getVmBean() {
    return mVmBean;
  }

  @NonNull
  public static XmActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<XmActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.xm_activity_feedback_reply, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<XmActivityFeedbackReplyBinding>inflateInternal(inflater, R.layout.xm_activity_feedback_reply, null, false, component);
  }

  @NonNull
  public static XmActivityFeedbackReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from
    // xm_activity_feedback_reply.
    return (XmActivityFeedbackReplyBinding)bind(component, view, R.layout.xm_activity_feedback_reply);
  }
}
