/*
 * Declares the xm_item_contact_service_text layout's LinearLayoutCompat root and a bindable
 * ServiceListInfo.Menu.Child bean. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. A subclass gets the root view through the protected
 * constructor and implements setBean to store the bean and trigger a rebind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ServiceListInfo;
import com.selvolio.xunmi.R;

public abstract class XmItemContactServiceTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutText;

  /**
   * Set only by the subclass setter; getBean returns it as last set, which may be null.
   */
  @Bindable
  protected ServiceListInfo.Menu.Child mBean;

  /**
   * The implementation in this package passes 0 for _localFieldCount because the bean is not
   * observed field by field.
   */
  protected XmItemContactServiceTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
  }

  public abstract void setBean(@Nullable ServiceListInfo.Menu.Child bean);

  @Nullable
  public ServiceListInfo.Menu.Child getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding mapped to xm_item_contact_service_text, because
    // inflateInternal returns whatever binding belongs to that layout.
    return ViewDataBinding.<XmItemContactServiceTextBinding>inflateInternal(inflater, R.layout.xm_item_contact_service_text, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemContactServiceTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container
    // later.
    return ViewDataBinding.<XmItemContactServiceTextBinding>inflateInternal(inflater, R.layout.xm_item_contact_service_text, null, false, component);
  }

  public static XmItemContactServiceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemContactServiceTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from xm_item_contact_service_text, since bind selects the
    // binding by that layout id.
    return (XmItemContactServiceTextBinding)bind(component, view, R.layout.xm_item_contact_service_text);
  }
}
