/*
 * Exposes the two views of the dialog_activity_area_time layout, a MagicIndicator and a
 * ViewPager2, as final fields, and offers static factories that either inflate that layout or bind
 * an existing view tree of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The instance those calls return fills the fields
 * once in its constructor.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogActivityAreaTimeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this, and the views are assigned once here, so they stay the same for the
   * whole life of the binding.
   */
  protected DialogActivityAreaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activity_area_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DialogActivityAreaTimeBinding>inflateInternal(inflater, R.layout.dialog_activity_area_time, null, false, component);
  }

  public static DialogActivityAreaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityAreaTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityAreaTimeBinding)bind(component, view, R.layout.dialog_activity_area_time);
  }
}
