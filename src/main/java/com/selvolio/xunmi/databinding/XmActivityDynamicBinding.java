/*
 * Declares the abstract view binding for the xm_activity_dynamic layout, which exposes a
 * RecyclerView and a SmartRefreshLayout as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The object returned is a
 * concrete subclass, which resolves the views and fills these fields through the protected
 * constructor.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;

public abstract class XmActivityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass calls this after it has found both views in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected XmActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static XmActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<XmActivityDynamicBinding>inflateInternal(inflater, R.layout.xm_activity_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the hierarchy starts detached and
    // without parent layout parameters.
    return ViewDataBinding.<XmActivityDynamicBinding>inflateInternal(inflater, R.layout.xm_activity_dynamic, null, false, component);
  }

  @NonNull
  public static XmActivityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view's layout is
    // xm_activity_dynamic.
    return (XmActivityDynamicBinding)bind(component, view, R.layout.xm_activity_dynamic);
  }
}
