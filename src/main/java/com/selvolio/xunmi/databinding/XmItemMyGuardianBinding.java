/*
 * Gives typed access to the views of the xm_item_my_guardian layout, a ShapeableImageView avatar
 * and three text views. It also holds a BlackBean for the row. Each inflate overload without a
 * component uses DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * the layout id to ViewDataBinding.inflateInternal, and bind wraps an existing view through
 * ViewDataBinding.bind. setBean is abstract and left to the implementing class, and getBean
 * returns the last stored bean or null.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.BlackBean;
import com.selvolio.xunmi.R;

public abstract class XmItemMyGuardianBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvGuard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Null until setBean runs.
   */
  @Bindable
  protected BlackBean mBean;

  /**
   * The views arrive in the order ivAvatar, tvGuard, tvName, tvTime, and each is stored once.
   */
  protected XmItemMyGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvGuard, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvGuard = tvGuard;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static XmItemMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemMyGuardianBinding>inflateInternal(inflater, R.layout.xm_item_my_guardian, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemMyGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<XmItemMyGuardianBinding>inflateInternal(inflater, R.layout.xm_item_my_guardian, null, false, component);
  }

  public static XmItemMyGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemMyGuardianBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for this view.
    return (XmItemMyGuardianBinding)bind(component, view, R.layout.xm_item_my_guardian);
  }

  /**
   * Called directly, or through setVariable with variable id 1 in XmItemMyGuardianBindingImpl.
   */
  public abstract void setBean(@Nullable BlackBean bean);

  @Nullable
  public BlackBean getBean() {
    return mBean;
  }
}
