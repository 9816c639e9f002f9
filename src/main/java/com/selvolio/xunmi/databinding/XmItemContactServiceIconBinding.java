/*
 * Declares the views of the xm_item_contact_service_icon layout, an icon image view and its
 * LinearLayoutCompat container, plus the bindable ServiceListInfo.Menu bean. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id; the
 * shorter overloads supply DataBindingUtil's default component. A subclass receives the views
 * through the protected constructor and implements setBean, which is what actually stores the bean
 * and schedules a rebind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ServiceListInfo;
import com.selvolio.xunmi.R;

public abstract class XmItemContactServiceIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView csIcon;

  @NonNull
  public final LinearLayoutCompat layoutIcon;

  /**
   * Written only through the subclass setter; getBean returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ServiceListInfo.Menu mBean;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * in this package passes 0.
   */
  protected XmItemContactServiceIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView csIcon, LinearLayoutCompat layoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csIcon = csIcon;
    this.layoutIcon = layoutIcon;
  }

  public abstract void setBean(@Nullable ServiceListInfo.Menu bean);

  @Nullable
  public ServiceListInfo.Menu getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding mapped to it, so the type
    // argument must match that layout.
    return ViewDataBinding.<XmItemContactServiceIconBinding>inflateInternal(inflater, R.layout.xm_item_contact_service_icon, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemContactServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<XmItemContactServiceIconBinding>inflateInternal(inflater, R.layout.xm_item_contact_service_icon, null, false, component);
  }

  public static XmItemContactServiceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemContactServiceIconBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the xm_item_contact_service_icon layout id, so the view passed
    // in must have been inflated from that layout.
    return (XmItemContactServiceIconBinding)bind(component, view, R.layout.xm_item_contact_service_icon);
  }
}
