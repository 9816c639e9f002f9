/*
 * Gives typed access to a blacklist row layout. The row has a remove text view and a bindable
 * BlackBean. The remove view is fixed at construction. The bean is read through getBean and
 * written only through setBean, which the implementation defines so that a change marks the row
 * for rebinding. The inflate overloads add the default component where it is missing and call
 * inflateInternal with the layout id; bind wraps an already inflated row.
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

public abstract class XmItemBlacklistBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id tvRemove; callers attach behaviour to it directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemove;

  /**
   * Holds the row's current bean. It is null until setBean is called, and the views then show null
   * avatar and nickname values.
   */
  @Bindable
  protected com.lib.base.bean.BlackBean mBean;

  protected XmItemBlacklistBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemove = tvRemove;
  }

  /**
   * Implementations store the bean and mark the binding dirty so the avatar and nickname are
   * rebound.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.BlackBean bean);

  @Nullable
  public com.lib.base.bean.BlackBean getBean() {
    // Returns the last bean passed to setBean, or null if none was set.
    return mBean;
  }

  @NonNull
  public static XmItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<XmItemBlacklistBinding>inflateInternal(inflater, R.layout.xm_item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the XML root's layout attributes are not applied.
    return ViewDataBinding.<XmItemBlacklistBinding>inflateInternal(inflater, R.layout.xm_item_blacklist, null, false, component);
  }

  public static XmItemBlacklistBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast and the tag mapping to work.
    return (XmItemBlacklistBinding)bind(component, view, R.layout.xm_item_blacklist);
  }
}
