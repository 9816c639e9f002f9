/*
 * Holds the splash layout's view references, a constraint Group, three image views and two text
 * views, plus a bindable SplashViewModel. It offers static ways to inflate or bind that layout
 * into this type. Inflate overloads without a component pass the default DataBindingComponent to
 * their deprecated counterparts, which call inflateInternal with the splash layout. bind casts the
 * result for an already-inflated view, and the Impl subclass locates the views and implements
 * setViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.SplashViewModel;

public abstract class XmActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Group idGroup;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final NoPaddingTextView tvBtm;

  @NonNull
  public final NoPaddingTextView tvTop;

  /**
   * The Impl only stores this value and its binding pass never reads it, so changing it does not
   * alter the views.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Views are matched by argument position, not by name. The Impl passes idGroup from slot 6
   * first, so the order here must match its call.
   */
  protected XmActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group idGroup, AppCompatImageView ivBg, AppCompatImageView ivLogo,
      AppCompatImageView ivLove, NoPaddingTextView tvBtm, NoPaddingTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGroup = idGroup;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivLove = ivLove;
    this.tvBtm = tvBtm;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the new tree.
    return ViewDataBinding.<XmActivitySplashBinding>inflateInternal(inflater, R.layout.xm_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters.
    return ViewDataBinding.<XmActivitySplashBinding>inflateInternal(inflater, R.layout.xm_activity_splash, null, false, component);
  }

  public static XmActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the splash layout.
    return (XmActivitySplashBinding)bind(component, view, R.layout.xm_activity_splash);
  }
}
