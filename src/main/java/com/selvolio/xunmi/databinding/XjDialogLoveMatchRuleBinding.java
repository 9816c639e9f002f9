/*
 * Exposes the views of the xj_dialog_love_match_rule layout as public final fields. It also offers
 * static factories that either inflate that layout or wrap an already inflated root view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated
 * overloads differ from the deprecated ones only by supplying DataBindingUtil's default component.
 * The class declares no bindable variables, so the view fields are its whole interface.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;

public abstract class XjDialogLoveMatchRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected XjDialogLoveMatchRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivHeart,
      NestedScrollView nsv, AppCompatTextView tvRule, NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHeart = ivHeart;
    this.nsv = nsv;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XjDialogLoveMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XjDialogLoveMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XjDialogLoveMatchRuleBinding>inflateInternal(inflater, R.layout.xj_dialog_love_match_rule, root, attachToRoot, component);
  }

  @NonNull
  public static XjDialogLoveMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XjDialogLoveMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<XjDialogLoveMatchRuleBinding>inflateInternal(inflater, R.layout.xj_dialog_love_match_rule, null, false, component);
  }

  public static XjDialogLoveMatchRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XjDialogLoveMatchRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflation of this layout.
    return (XjDialogLoveMatchRuleBinding)bind(component, view, R.layout.xj_dialog_love_match_rule);
  }
}
