/*
 * Gives callers direct references to the back image, the container frame and the title layout in
 * activity_beauty_settings, without findViewById. The inflate overloads build the views from that
 * layout, and bind wraps views that were already inflated from it. Each overload that takes no
 * component passes DataBindingUtil's default component on to its twin. The concrete subclass fills
 * the three final fields through the protected constructor, so they never change after
 * construction.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class ActivityBeautySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIv;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat titleLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityBeautySettingsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backIv,
      android.widget.FrameLayout container,
      androidx.appcompat.widget.LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautySettingsBinding>inflateInternal(inflater, R.layout.activity_beauty_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityBeautySettingsBinding>inflateInternal(inflater, R.layout.activity_beauty_settings, null, false, component);
  }

  public static ActivityBeautySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_beauty_settings, whose layout id bind
    // uses to pick the binding class.
    return (ActivityBeautySettingsBinding)bind(component, view, R.layout.activity_beauty_settings);
  }
}
