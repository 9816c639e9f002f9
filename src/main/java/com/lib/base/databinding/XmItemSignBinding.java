/*
 * Declares the typed binding for the xm_item_sign layout. It exposes the layout's image, its root
 * LinearLayoutCompat and two text views, and holds one bindable RewardTable in mBean. The static
 * inflate and bind factories hand this layout's resource id to ViewDataBinding and return the
 * binding it builds. setBean is abstract so the implementation can record the bean and fill the
 * title and value texts from it on the next binding pass.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class XmItemSignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImg;

  /**
   * This is the layout's outer LinearLayoutCompat, which the implementation takes from binding
   * slot 0, the inflated root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  /**
   * Holds the last RewardTable given to setBean. When it is null, the implementation leaves both
   * texts untouched.
   */
  @Bindable
  protected com.lib.base.bean.RewardTable mBean;

  protected XmItemSignBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemImg,
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Only records the bean and requests a rebind; tvTitle and tvValue change when executeBindings
   * runs.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.RewardTable bean);

  @Nullable
  public com.lib.base.bean.RewardTable getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<XmItemSignBinding>inflateInternal(inflater, R.layout.xm_item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to its container.
    return ViewDataBinding.<XmItemSignBinding>inflateInternal(inflater, R.layout.xm_item_sign, null, false, component);
  }

  public static XmItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated xm_item_sign root, and the cast relies on the runtime mapping
    // that layout to this type.
    return (XmItemSignBinding)bind(component, view, R.layout.xm_item_sign);
  }
}
