/*
 * Typed binding for the xm_item_follow layout: it holds nine views as final fields and one
 * bindable BlackBean that a concrete subclass writes into them. The constructor takes the views in
 * the order they are declared and stores each one, so callers can reach the avatar, nickname and
 * container views directly after inflate or bind. The static inflate overloads build the tree from
 * that layout and bind wraps an existing one. The forms without a component pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class XmItemFollowBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set once in the constructor, so each keeps referring to the
   * view it was built with.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivNickName;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNickName;

  /**
   * leftLine and rightLine are ConstraintLayout guidelines, which are not drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftLine;

  /**
   * Its type is BLLinearLayout from the com.noober.background library, not LinearLayoutCompat, so
   * code using it gets that class's API.
   */
  @NonNull
  public final com.noober.background.view.BLLinearLayout linearLayoutCompat;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightLine;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView viewCircle;

  /**
   * Written only through the subclass's setBean and read back by getBean. Null is allowed by the
   * annotations.
   */
  @Bindable
  protected com.lib.base.bean.BlackBean mBean;

  /**
   * Each argument is stored unchanged. Because several parameters share a type (two guidelines,
   * two image views and two text views), swapping them would still compile but would bind fields
   * to the wrong views.
   */
  protected XmItemFollowBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView,
      androidx.constraintlayout.widget.ConstraintLayout itemLayout,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      androidx.appcompat.widget.AppCompatTextView ivNickName,
      androidx.appcompat.widget.LinearLayoutCompat layoutNickName,
      androidx.constraintlayout.widget.Guideline leftLine,
      com.noober.background.view.BLLinearLayout linearLayoutCompat,
      androidx.constraintlayout.widget.Guideline rightLine,
      com.google.android.material.imageview.ShapeableImageView viewCircle) {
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

  public abstract void setBean(@Nullable com.lib.base.bean.BlackBean bean);

  @Nullable
  public com.lib.base.bean.BlackBean getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemFollowBinding>inflateInternal(inflater, R.layout.xm_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemFollowBinding>inflateInternal(inflater, R.layout.xm_item_follow, null, false, component);
  }

  public static XmItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the fixed layout id, and the result is cast to this type.
    return (XmItemFollowBinding)bind(component, view, R.layout.xm_item_follow);
  }
}
