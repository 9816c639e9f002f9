/*
 * Typed binding for the guardian layout: a RelativeLayout title bar, a back image, a
 * MagicIndicator and a ViewPager2, plus a bindable MsgViewModel slot. A subclass supplies the
 * found views through the protected constructor and implements setViewModel, which fills
 * mViewModel for getViewModel to return. The static inflate overloads all end in inflateInternal
 * with R.layout.xm_activity_my_guardian, while bind wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.gift.MsgViewModel;
import com.selvolio.xunmi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XmActivityMyGuardianBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs; subclasses write it and getViewModel reads it.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The view fields are final, so the binding keeps these references for its lifetime.
   */
  protected XmActivityMyGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout layoutTitleBar, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitleBar = layoutTitleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityMyGuardianBinding>inflateInternal(inflater, R.layout.xm_activity_my_guardian, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityMyGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<XmActivityMyGuardianBinding>inflateInternal(inflater, R.layout.xm_activity_my_guardian, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the binding wraps that view instead of inflating a
   * new one.
   */
  public static XmActivityMyGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityMyGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from xm_activity_my_guardian.
    return (XmActivityMyGuardianBinding)bind(component, view, R.layout.xm_activity_my_guardian);
  }
}
