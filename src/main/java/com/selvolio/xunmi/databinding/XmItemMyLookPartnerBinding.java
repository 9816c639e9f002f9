/*
 * Gives typed access to the my-look-partner item layout and exposes its layoutContent
 * LinearLayoutCompat as a public field, which the implementing class fills through the protected
 * constructor. The inflate overloads inflate R.layout.xm_item_my_look_partner through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class XmItemMyLookPartnerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

  protected XmItemMyLookPartnerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutContent) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static XmItemMyLookPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyLookPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<XmItemMyLookPartnerBinding>inflateInternal(inflater, R.layout.xm_item_my_look_partner, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemMyLookPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyLookPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<XmItemMyLookPartnerBinding>inflateInternal(inflater, R.layout.xm_item_my_look_partner, null, false, component);
  }

  public static XmItemMyLookPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemMyLookPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated xm_item_my_look_partner layout.
    return (XmItemMyLookPartnerBinding)bind(component, view, R.layout.xm_item_my_look_partner);
  }
}
