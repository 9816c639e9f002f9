/*
 * Typed handle to the xm_item_user_dynamic row: one public final field per exposed view, plus a
 * bindable DynamicBean held in mVm. Callers inflate or bind through the static factories, then
 * pass a bean to setVm. The subclass records the bean, flags a rebind, and on the next pass copies
 * the bean's avatar URL, nickname and release time into ivAvatar, nickTv and timeTv. The binding
 * itself writes nothing to the remaining views, such as the praise, delete and photo grid views,
 * which are exposed for other code to use.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.DynamicBean;
import com.lib.base.weiget.ExpandLayout;
import com.lib.base.weiget.nineview.PhotosContentView;
import com.selvolio.xunmi.R;

public abstract class XmItemUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat funLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFun;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPraised;

  @NonNull
  public final PhotosContentView ngv;

  @NonNull
  public final LinearLayoutCompat nickLayout;

  @NonNull
  public final AppCompatTextView nickTv;

  @NonNull
  public final LinearLayoutCompat praisedLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final ExpandLayout tvDesc;

  @NonNull
  public final AppCompatTextView tvFun;

  @NonNull
  public final AppCompatImageView tvHi;

  @NonNull
  public final AppCompatTextView tvPraised;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setVm. It is read back by getVm and by executeBindings, which
   * copies it into a local before reading its fields.
   */
  @Bindable
  protected DynamicBean mVm;

  /**
   * Receives views already resolved and cast from the mapped bindings array. Parameters are
   * positional, so reordering them means changing the subclass's super call too.
   */
  protected XmItemUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat funLayout, ConstraintLayout itemLayout,
      ShapeableImageView ivAvatar, AppCompatImageView ivFun, AppCompatImageView ivPlay,
      AppCompatImageView ivPraised, PhotosContentView ngv, LinearLayoutCompat nickLayout,
      AppCompatTextView nickTv, LinearLayoutCompat praisedLayout, AppCompatTextView timeTv,
      AppCompatTextView tvDelete, ExpandLayout tvDesc, AppCompatTextView tvFun,
      AppCompatImageView tvHi, AppCompatTextView tvPraised, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funLayout = funLayout;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivFun = ivFun;
    this.ivPlay = ivPlay;
    this.ivPraised = ivPraised;
    this.ngv = ngv;
    this.nickLayout = nickLayout;
    this.nickTv = nickTv;
    this.praisedLayout = praisedLayout;
    this.timeTv = timeTv;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvFun = tvFun;
    this.tvHi = tvHi;
    this.tvPraised = tvPraised;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the bean and requests a rebind. A null bean sends null for the avatar URL
   * and both texts on the next pass.
   */
  public abstract void setVm(@Nullable DynamicBean vm);

  @Nullable
  public DynamicBean getVm() {
    return mVm;
  }

  @NonNull
  public static XmItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build for the inflated view.
    return ViewDataBinding.<XmItemUserDynamicBinding>inflateInternal(inflater, R.layout.xm_item_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<XmItemUserDynamicBinding>inflateInternal(inflater, R.layout.xm_item_user_dynamic, null, false, component);
  }

  public static XmItemUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of xm_item_user_dynamic, or the cast to this type cannot hold.
    return (XmItemUserDynamicBinding)bind(component, view, R.layout.xm_item_user_dynamic);
  }
}
