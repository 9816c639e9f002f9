/*
 * Declares the views of the xm_item_event layout: four Guidelines, a ConstraintLayout, an image
 * and a shadow image view, a BLTextView status label, and view-count and title text views. It also
 * declares a bindable BannerInfo bean. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the xm_item_event layout id, and the shorter
 * overloads use DataBindingUtil's default component. A subclass passes the found views through the
 * protected constructor and implements setBean.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.BannerInfo;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class XmItemEventBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final ConstraintLayout itemTopLayout;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final BLTextView tvIng;

  @NonNull
  public final AppCompatTextView tvLookCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to the subclass's setBean; getBean returns it and may return null.
   */
  @Bindable
  protected BannerInfo mBean;

  /**
   * The view parameters follow the field names in alphabetical order, and the subclass passes
   * binding slots in exactly this order, so adding or renaming a view changes both argument lists.
   */
  protected XmItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, ConstraintLayout itemTopLayout, ShapeableImageView ivImg,
      AppCompatImageView ivShadow, Guideline leftLine, Guideline rightLine, Guideline topLine,
      BLTextView tvIng, AppCompatTextView tvLookCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.itemTopLayout = itemTopLayout;
    this.ivImg = ivImg;
    this.ivShadow = ivShadow;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvIng = tvIng;
    this.tvLookCount = tvLookCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BannerInfo bean);

  @Nullable
  public BannerInfo getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding mapped to xm_item_event, so the cast type must match
    // that layout.
    return ViewDataBinding.<XmItemEventBinding>inflateInternal(inflater, R.layout.xm_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<XmItemEventBinding>inflateInternal(inflater, R.layout.xm_item_event, null, false, component);
  }

  public static XmItemEventBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from xm_item_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by the xm_item_event layout id, so a view from another layout does
    // not yield this type.
    return (XmItemEventBinding)bind(component, view, R.layout.xm_item_event);
  }
}
