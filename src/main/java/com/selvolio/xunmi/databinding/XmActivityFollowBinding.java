/*
 * Declares final references to the follow screen's indicator and pager, plus static factories.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * call the component versions. Those versions inflate or bind R.layout.xm_activity_follow and
 * return that layout's binding.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvolio.xunmi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View holder for R.layout.xm_activity_follow: the tab indicator and the pager under it. No variables.
 */
public abstract class XmActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected XmActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    // Forwards the local field count, which the base uses to size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static XmActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<XmActivityFollowBinding>inflateInternal(inflater, R.layout.xm_activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<XmActivityFollowBinding>inflateInternal(inflater, R.layout.xm_activity_follow, null, false, component);
  }

  public static XmActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an xm_activity_follow inflation for the cast to hold.
    return (XmActivityFollowBinding)bind(component, view, R.layout.xm_activity_follow);
  }
}
