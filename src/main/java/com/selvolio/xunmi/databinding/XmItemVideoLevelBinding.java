/*
 * Typed handle to the xm_item_video_level row: a condition text, an item image and a price text,
 * plus a bindable VideoLevelBean.Table in mBean. Callers inflate or bind through the static
 * factories and pass a table entry to setBean. The subclass then writes the entry's label and
 * price into the two texts and passes an emptiness flag for the price to the row's root. The image
 * view is exposed but never written by the binding.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.VideoLevelBean;
import com.selvolio.xunmi.R;

public abstract class XmItemVideoLevelBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setBean and read by its executeBindings. getBean returns whatever
   * was last set, null included.
   */
  @Bindable
  protected VideoLevelBean.Table mBean;

  @NonNull
  public final AppCompatTextView conditionTv;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final AppCompatTextView itemPriceTv;

  /**
   * Views arrive as conditionTv, itemIv, itemPriceTv, which the subclass fills from bindings
   * indices 2, 3 and 1, so the two must change together.
   */
  protected XmItemVideoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView conditionTv, AppCompatImageView itemIv, AppCompatTextView itemPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
    this.itemIv = itemIv;
    this.itemPriceTv = itemPriceTv;
  }

  /**
   * The subclass stores the bean and requests a rebind. The texts change only when the next
   * binding pass runs.
   */
  public abstract void setBean(@Nullable VideoLevelBean.Table bean);

  @Nullable
  public VideoLevelBean.Table getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the inflated view.
    return ViewDataBinding.<XmItemVideoLevelBinding>inflateInternal(inflater, R.layout.xm_item_video_level, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<XmItemVideoLevelBinding>inflateInternal(inflater, R.layout.xm_item_video_level, null, false, component);
  }

  public static XmItemVideoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemVideoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of xm_item_video_level for the cast to this type to hold.
    return (XmItemVideoLevelBinding)bind(component, view, R.layout.xm_item_video_level);
  }
}
