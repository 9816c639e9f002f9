/*
 * Gives typed access to the three views of the xm_fill_in_basic_info_avatar layout, plus static
 * factories that inflate or bind it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload reaches the library's bind with it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class XmFillInBasicInfoAvatarBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, which draws its image inside a configurable shape outline.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAvatar;

  /**
   * Parameters are ordered ivAvatar, layoutAvatar, tvAvatar, and each is stored once in a final
   * field.
   */
  protected XmFillInBasicInfoAvatarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      androidx.appcompat.widget.LinearLayoutCompat layoutAvatar,
      androidx.appcompat.widget.AppCompatTextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.tvAvatar = tvAvatar;
  }

  @NonNull
  public static XmFillInBasicInfoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as part
    // of inflation.
    return ViewDataBinding.<XmFillInBasicInfoAvatarBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static XmFillInBasicInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null here, so the inflated view has no parent.
    return ViewDataBinding.<XmFillInBasicInfoAvatarBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_avatar, null, false, component);
  }

  public static XmFillInBasicInfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFillInBasicInfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to hold.
    return (XmFillInBasicInfoAvatarBinding)bind(component, view, R.layout.xm_fill_in_basic_info_avatar);
  }
}
