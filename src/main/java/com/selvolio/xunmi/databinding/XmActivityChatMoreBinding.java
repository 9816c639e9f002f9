/*
 * Declares the typed view references and a MsgViewModel slot for layout xm_activity_chat_more, and
 * leaves the binding logic to a subclass. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads end in the library's bind with the same id, so each route
 * yields this type for that layout. The constructor only stores the views it receives. Callers
 * attach a model through setViewModel and read it back through getViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.gift.MsgViewModel;

public abstract class XmActivityChatMoreBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivAddFavorites;

  @NonNull
  public final ShapeableImageView ivAv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutAddFavorites;

  @NonNull
  public final AppCompatTextView layoutBg;

  @NonNull
  public final AppCompatTextView layoutBlack;

  @NonNull
  public final AppCompatTextView layoutChatClear;

  @NonNull
  public final AppCompatTextView layoutOnline;

  @NonNull
  public final AppCompatTextView layoutPop;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final AppCompatTextView layoutReport;

  @NonNull
  public final AppCompatTextView layoutTop;

  @NonNull
  public final AppCompatTextView remarkTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAddFavorites;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass to size its table of observed fields; each view
   * argument arrives already cast by the subclass from its bindings array.
   */
  protected XmActivityChatMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddFavorites, ShapeableImageView ivAv,
      AppCompatImageView ivBack, LinearLayoutCompat layoutAddFavorites,
      AppCompatTextView layoutBg, AppCompatTextView layoutBlack, AppCompatTextView layoutChatClear,
      AppCompatTextView layoutOnline, AppCompatTextView layoutPop,
      LinearLayoutCompat layoutRemark, AppCompatTextView layoutReport,
      AppCompatTextView layoutTop, AppCompatTextView remarkTv, RelativeLayout titleLayout,
      AppCompatTextView tvAddFavorites, AppCompatTextView tvName,
      AppCompatTextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFavorites = ivAddFavorites;
    this.ivAv = ivAv;
    this.ivBack = ivBack;
    this.layoutAddFavorites = layoutAddFavorites;
    this.layoutBg = layoutBg;
    this.layoutBlack = layoutBlack;
    this.layoutChatClear = layoutChatClear;
    this.layoutOnline = layoutOnline;
    this.layoutPop = layoutPop;
    this.layoutRemark = layoutRemark;
    this.layoutReport = layoutReport;
    this.layoutTop = layoutTop;
    this.remarkTv = remarkTv;
    this.titleLayout = titleLayout;
    this.tvAddFavorites = tvAddFavorites;
    this.tvName = tvName;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot true, LayoutInflater
   * adds the new view to root.
   */
  @NonNull
  public static XmActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the given component straight to inflateInternal along with this class's fixed layout
   * id.
   */
  @NonNull
   @Deprecated
  public static XmActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XmActivityChatMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_chat_more, root, attachToRoot, component);
}
  /**
   * Inflates with no parent, so the layout root's parent-dependent layout parameters are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static XmActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
   @Deprecated
  public static XmActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XmActivityChatMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_chat_more, null, false, component);
}
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static XmActivityChatMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static XmActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmActivityChatMoreBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_activity_chat_more);
}
  /**
   * Returns null if no model has been set yet.
   */
  public MsgViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);
}
