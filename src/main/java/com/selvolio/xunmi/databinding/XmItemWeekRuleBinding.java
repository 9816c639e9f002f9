/*
 * Abstract binding for the xm_item_week_rule layout. It holds one WeekRewardBean.WeekRule as its
 * bindable bean and provides static inflate and bind entry points; the concrete subclass
 * implements setBean and writes the bean into the views.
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

import com.lib.base.bean.WeekRewardBean;
import com.selvolio.xunmi.R;

public abstract class XmItemWeekRuleBinding extends ViewDataBinding {
  @Bindable
  protected WeekRewardBean.WeekRule mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected XmItemWeekRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable WeekRewardBean.WeekRule bean);

  @Nullable
  public WeekRewardBean.WeekRule getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<XmItemWeekRuleBinding>inflateInternal(inflater, R.layout.xm_item_week_rule, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemWeekRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent-derived layout parameters.
    return ViewDataBinding.<XmItemWeekRuleBinding>inflateInternal(inflater, R.layout.xm_item_week_rule, null, false, component);
  }

  public static XmItemWeekRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemWeekRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout id and casts it to this
    // type.
    return (XmItemWeekRuleBinding)bind(component, view, R.layout.xm_item_week_rule);
  }
}
