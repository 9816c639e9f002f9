/*
 * Exposes the views of the xm_item_protector_my layout as typed, non-null fields and offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, which returns the binding for that layout. The bind pair
 * follows the same route for an existing view. The class holds no bindable values, so callers work
 * with the views only through the public fields.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

public abstract class XmItemProtectorMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView ivNickName;

  @NonNull
  public final LinearLayoutCompat layoutNickName;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final BLLinearLayout linearLayoutCompat;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ShapeableImageView viewCircle;

  /**
   * The superclass first records the component, the root and the count of observed local fields.
   * Then each view is stored in a final field, so these references stay fixed for the life of the
   * binding.
   */
  protected XmItemProtectorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ConstraintLayout itemLayout, ShapeableImageView ivAvatar,
      AppCompatTextView ivNickName, LinearLayoutCompat layoutNickName, Guideline leftLine,
      BLLinearLayout linearLayoutCompat, Guideline rightLine, ShapeableImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivNickName = ivNickName;
    this.layoutNickName = layoutNickName;
    this.leftLine = leftLine;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rightLine = rightLine;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static XmItemProtectorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemProtectorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemProtectorMyBinding>inflateInternal(inflater, R.layout.xm_item_protector_my, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemProtectorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemProtectorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root view in a container itself.
    return ViewDataBinding.<XmItemProtectorMyBinding>inflateInternal(inflater, R.layout.xm_item_protector_my, null, false, component);
  }

  public static XmItemProtectorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemProtectorMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from xm_item_protector_my. The superclass bind looks
    // the binding up by that layout id.
    return (XmItemProtectorMyBinding)bind(component, view, R.layout.xm_item_protector_my);
  }
}
