/*
 * Declares the two view references for the flower details layout and the static factories that
 * produce them. Overloads without a component argument supply DataBindingUtil's default component
 * and forward to the component variants. Those variants inflate
 * R.layout.xm_activity_flower_details through inflateInternal, or attach to a view already
 * inflated from it. Subclasses pass both views through the constructor, which stores them as final
 * fields.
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
 * View holder for R.layout.xm_activity_flower_details: the tab indicator and the pager under it. No variables.
 */
public abstract class XmActivityFlowerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected XmActivityFlowerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    // The local field count is forwarded so the base can size its table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static XmActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; when attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<XmActivityFlowerDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_flower_details, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFlowerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<XmActivityFlowerDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_flower_details, null, false, component);
  }

  public static XmActivityFlowerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityFlowerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the cast relies on the
    // binding returned for that layout id.
    return (XmActivityFlowerDetailsBinding)bind(component, view, R.layout.xm_activity_flower_details);
  }
}
