/*
 * Typed binding for the xm_item_breakdown_proceeds_user_select layout, holding one bindable
 * BlackBean that a concrete subclass pushes into the views. The static inflate overloads create
 * the view tree from that layout, and bind wraps a tree that already exists. The shorter overloads
 * fill in DataBindingUtil's default component and defer to the longer ones, which go through
 * ViewDataBinding. Callers inflate or bind first, then call setBean to show data.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmItemBreakdownProceedsUserSelectBinding extends ViewDataBinding {
  /**
   * Read by getBean and written only by the subclass's setBean. Null is allowed, and the subclass
   * then passes null values to its views.
   */
  @Bindable
  protected com.lib.base.bean.BlackBean mBean;

  protected XmItemBreakdownProceedsUserSelectBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.lib.base.bean.BlackBean bean);

  @Nullable
  public com.lib.base.bean.BlackBean getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemBreakdownProceedsUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBreakdownProceedsUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemBreakdownProceedsUserSelectBinding>inflateInternal(inflater, R.layout.xm_item_breakdown_proceeds_user_select, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemBreakdownProceedsUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBreakdownProceedsUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached by this call.
    return ViewDataBinding.<XmItemBreakdownProceedsUserSelectBinding>inflateInternal(inflater, R.layout.xm_item_breakdown_proceeds_user_select, null, false, component);
  }

  public static XmItemBreakdownProceedsUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemBreakdownProceedsUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this fixed layout id, and the result is cast to this type.
    return (XmItemBreakdownProceedsUserSelectBinding)bind(component, view, R.layout.xm_item_breakdown_proceeds_user_select);
  }
}
