/*
 * Base binding for the xm_item_pay_way layout, holding the root LinearLayoutCompat as layoutWxPay
 * and a bindable Payment bean. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, using the default component when none is given. The subclass supplies setBean
 * so a new bean schedules a rebind, and getBean returns whatever was last stored.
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

public abstract class XmItemPayWayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWxPay;

  @Bindable
  protected com.lib.base.bean.Payment mBean;

  protected XmItemPayWayBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWxPay = layoutWxPay;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind, so the shown name
   * changes only after the next binding pass.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.Payment bean);

  @Nullable
  public com.lib.base.bean.Payment getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<XmItemPayWayBinding>inflateInternal(inflater, R.layout.xm_item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemPayWayBinding>inflateInternal(inflater, R.layout.xm_item_pay_way, null, false, component);
  }

  public static XmItemPayWayBinding bind(@NonNull View view) {
    // Shorthand that passes the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmItemPayWayBinding)bind(component, view, R.layout.xm_item_pay_way);
  }
}
