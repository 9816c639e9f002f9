/*
 * Gives typed access to the area item layout, whose one named view is the area text. The
 * constructor stores that view once and never changes it. The inflate overloads fill in the
 * default component where it is not given and call inflateInternal with the layout id; bind wraps
 * a view already inflated from this layout.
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

public abstract class XmItemAreaActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tvArea, so it always points at this layout's
   * own text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArea;

  protected XmItemAreaActivityBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so callers can read the view directly without a lookup.
    this.tvArea = tvArea;
  }

  @NonNull
  public static XmItemAreaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemAreaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params.
    return ViewDataBinding.<XmItemAreaActivityBinding>inflateInternal(inflater, R.layout.xm_item_area_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemAreaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemAreaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout attributes in the XML are not applied.
    return ViewDataBinding.<XmItemAreaActivityBinding>inflateInternal(inflater, R.layout.xm_item_area_activity, null, false, component);
  }

  public static XmItemAreaActivityBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemAreaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because its tags drive the mapping.
    return (XmItemAreaActivityBinding)bind(component, view, R.layout.xm_item_area_activity);
  }
}
