/*
 * Declares the binding for layout xm_item_rule_item, exposing an image view ivAuto and a text view
 * tvFailure as public fields plus a bindable ShareBean.Award. Static inflate and bind factories
 * route through ViewDataBinding with this layout's resource id. The non-deprecated factories
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones. setBean is abstract so the
 * concrete class can flag the change and schedule a rebind, and getBean returns whatever was last
 * stored.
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

public abstract class XmItemRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAuto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFailure;

  /**
   * Null until setBean runs; the concrete class reads it during its bind pass.
   */
  @Bindable
  protected com.lib.base.bean.ShareBean.Award mBean;

  protected XmItemRuleItemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAuto,
      androidx.appcompat.widget.AppCompatTextView tvFailure) {
    // _localFieldCount counts the tracked observable fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuto = ivAuto;
    this.tvFailure = tvFailure;
  }

  /**
   * Storing the award and requesting a rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.ShareBean.Award bean);

  @Nullable
  public com.lib.base.bean.ShareBean.Award getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemRuleItemBinding>inflateInternal(inflater, R.layout.xm_item_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<XmItemRuleItemBinding>inflateInternal(inflater, R.layout.xm_item_rule_item, null, false, component);
  }

  public static XmItemRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from xm_item_rule_item; the cast relies on that.
    return (XmItemRuleItemBinding)bind(component, view, R.layout.xm_item_rule_item);
  }
}
