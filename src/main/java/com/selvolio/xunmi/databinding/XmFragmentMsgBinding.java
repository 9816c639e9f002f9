/*
 * Declares the typed view handles and the MsgViewModel variable for the xm_fragment_msg layout,
 * plus static factories that inflate that layout or bind an existing view of it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The constructor only stores
 * the views it is handed, and since the fields are final they are fixed once the binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.gift.MsgViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class XmFragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included title layout rather than a plain view; the subclass tracks
   * it as a child binding.
   */
  @NonNull
  public final XmIncludeTitleBinding includedTitle;

  @NonNull
  public final AppCompatImageView ivAnnouncementMsg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFollowMsg;

  @NonNull
  public final AppCompatImageView ivLikeMsg;

  @NonNull
  public final AppCompatImageView ivProtectorMsg;

  @NonNull
  public final BLLinearLayout layoutRealName;

  @NonNull
  public final BLTextView msgNum;

  @NonNull
  public final ConstraintLayout topMenuLayout;

  @NonNull
  public final AppCompatTextView tvAnnouncementMsg;

  @NonNull
  public final AppCompatTextView tvFollowMsg;

  @NonNull
  public final AppCompatTextView tvGoAuth;

  @NonNull
  public final AppCompatTextView tvLikeMsg;

  @NonNull
  public final AppCompatTextView tvProtectorMsg;

  /**
   * Holds the last value given to setViewModel; it is null until that runs.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated tree and are only stored here.
   */
  protected XmFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, XmIncludeTitleBinding includedTitle,
      AppCompatImageView ivAnnouncementMsg, AppCompatImageView ivClose,
      AppCompatImageView ivFollowMsg, AppCompatImageView ivLikeMsg,
      AppCompatImageView ivProtectorMsg, BLLinearLayout layoutRealName, BLTextView msgNum,
      ConstraintLayout topMenuLayout, AppCompatTextView tvAnnouncementMsg,
      AppCompatTextView tvFollowMsg, AppCompatTextView tvGoAuth, AppCompatTextView tvLikeMsg,
      AppCompatTextView tvProtectorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedTitle = includedTitle;
    this.ivAnnouncementMsg = ivAnnouncementMsg;
    this.ivClose = ivClose;
    this.ivFollowMsg = ivFollowMsg;
    this.ivLikeMsg = ivLikeMsg;
    this.ivProtectorMsg = ivProtectorMsg;
    this.layoutRealName = layoutRealName;
    this.msgNum = msgNum;
    this.topMenuLayout = topMenuLayout;
    this.tvAnnouncementMsg = tvAnnouncementMsg;
    this.tvFollowMsg = tvFollowMsg;
    this.tvGoAuth = tvGoAuth;
    this.tvLikeMsg = tvLikeMsg;
    this.tvProtectorMsg = tvProtectorMsg;
  }

  /**
   * The concrete binding implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static XmFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.xm_fragment_msg through the library, with component used for binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static XmFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentMsgBinding>inflateInternal(inflater, R.layout.xm_fragment_msg, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static XmFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static XmFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentMsgBinding>inflateInternal(inflater, R.layout.xm_fragment_msg, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static XmFragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from xm_fragment_msg.
   */
  @Deprecated
  public static XmFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmFragmentMsgBinding)bind(component, view, R.layout.xm_fragment_msg);
  }
}
