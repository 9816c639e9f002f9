/*
 * Abstract binding for the xm_new_rule_pop layout. It exposes ten of the layout's views as public
 * final fields and declares no bindable variable. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view, then work with the views directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;

public abstract class XmNewRulePopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btmRule;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BLConstraintLayout layoutCenter;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library and is exposed so callers can
   * control refreshing on it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Exposed so the caller can attach a layout manager and adapter; nothing in this class sets
   * them.
   */
  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected XmNewRulePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btmRule, AppCompatImageView ivBg, AppCompatImageView ivClose,
      BLConstraintLayout layoutCenter, FrameLayout layoutTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvRule, NestedScrollView scrollView, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; this class
    // itself declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmRule = btmRule;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.rvRule = rvRule;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XmNewRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmNewRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.xm_new_rule_pop, so the returned type always matches this
    // layout.
    return ViewDataBinding.<XmNewRulePopBinding>inflateInternal(inflater, R.layout.xm_new_rule_pop, root, attachToRoot, component);
  }

  @NonNull
  public static XmNewRulePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmNewRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a window or container.
    return ViewDataBinding.<XmNewRulePopBinding>inflateInternal(inflater, R.layout.xm_new_rule_pop, null, false, component);
  }

  public static XmNewRulePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmNewRulePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.xm_new_rule_pop, cast to this
    // type.
    return (XmNewRulePopBinding)bind(component, view, R.layout.xm_new_rule_pop);
  }
}
