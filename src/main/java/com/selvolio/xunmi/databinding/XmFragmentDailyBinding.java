/*
 * Exposes the single RecyclerView of the xm_fragment_daily layout, plus static factories to
 * inflate or bind that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the library with
 * R.layout.xm_fragment_daily.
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

public abstract class XmFragmentDailyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected XmFragmentDailyBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static XmFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<XmFragmentDailyBinding>inflateInternal(inflater, R.layout.xm_fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back without a parent.
    return ViewDataBinding.<XmFragmentDailyBinding>inflateInternal(inflater, R.layout.xm_fragment_daily, null, false, component);
  }

  public static XmFragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of xm_fragment_daily.
    return (XmFragmentDailyBinding)bind(component, view, R.layout.xm_fragment_daily);
  }
}
