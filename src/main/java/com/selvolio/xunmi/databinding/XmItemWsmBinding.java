/*
 * Abstract binding for the xm_item_wsm layout. It holds one BlackBean and exposes nine of the
 * layout's views as public final fields for callers that set them up outside binding expressions.
 * The static inflate and bind overloads route through ViewDataBinding with this layout's id, and
 * the subclass supplies setBean and the code that writes the nickname into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.BlackBean;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

public abstract class XmItemWsmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Receives the bean's nickname text in the subclass.
   */
  @NonNull
  public final AppCompatTextView ivNickName;

  @NonNull
  public final LinearLayoutCompat layoutNickName;

  @NonNull
  public final Guideline leftLine;

  /**
   * Passed to the invisible adapter in the subclass, driven by whether the nickname is an empty
   * string.
   */
  @NonNull
  public final BLLinearLayout linearLayoutCompat;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ShapeableImageView viewCircle;

  @Bindable
  protected BlackBean mBean;

  /**
   * Views are supplied by the subclass from its bindings array, so the fields are final and
   * assigned exactly once here.
   */
  protected XmItemWsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBean(@Nullable BlackBean bean);

  @Nullable
  public BlackBean getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form below, which always use
    // R.layout.xm_item_wsm.
    return ViewDataBinding.<XmItemWsmBinding>inflateInternal(inflater, R.layout.xm_item_wsm, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemWsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must add it to a container.
    return ViewDataBinding.<XmItemWsmBinding>inflateInternal(inflater, R.layout.xm_item_wsm, null, false, component);
  }

  public static XmItemWsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemWsmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.xm_item_wsm, cast to this
    // type.
    return (XmItemWsmBinding)bind(component, view, R.layout.xm_item_wsm);
  }
}
