/*
 * Gives typed access to the views of the xm_item_look_partner_week layout: a LinearLayoutCompat
 * container and two text views. It also offers static entry points that either inflate that layout
 * or wrap a view that is already inflated. Each overload that omits a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind in the
 * same way. The view fields are final and are set once in the constructor, which receives views
 * already found in the layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmItemLookPartnerWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Subclasses pass the views already located in the inflated layout, in the order layoutItem,
   * tvDate, tvWeek, and each is stored once.
   */
  protected XmItemLookPartnerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutItem, AppCompatTextView tvDate, AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static XmItemLookPartnerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, or nothing when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLookPartnerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemLookPartnerWeekBinding>inflateInternal(inflater, R.layout.xm_item_look_partner_week, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemLookPartnerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLookPartnerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<XmItemLookPartnerWeekBinding>inflateInternal(inflater, R.layout.xm_item_look_partner_week, null, false, component);
  }

  public static XmItemLookPartnerWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemLookPartnerWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the given view.
    return (XmItemLookPartnerWeekBinding)bind(component, view, R.layout.xm_item_look_partner_week);
  }
}
