/*
 * Declares the binding type for the xm_dialog_tourist_sex_popup layout, exposing four image views
 * and three text views as public final fields. The constructor assigns each field once from its
 * arguments. Callers obtain an instance through the static inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or through bind for an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class XmDialogTouristSexPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGirl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMan;

  /**
   * Four of the seven view parameters share AppCompatImageView and three share AppCompatTextView.
   * Passing two of the same type in swapped order therefore compiles and runs but binds the wrong
   * view to each field.
   */
  protected XmDialogTouristSexPopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivGirl,
      androidx.appcompat.widget.AppCompatImageView ivMan,
      androidx.appcompat.widget.AppCompatImageView ivSelectLeft,
      androidx.appcompat.widget.AppCompatImageView ivSelectRight,
      androidx.appcompat.widget.AppCompatTextView tvConfirm,
      androidx.appcompat.widget.AppCompatTextView tvGirl,
      androidx.appcompat.widget.AppCompatTextView tvMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGirl = ivGirl;
    this.ivMan = ivMan;
    this.ivSelectLeft = ivSelectLeft;
    this.ivSelectRight = ivSelectRight;
    this.tvConfirm = tvConfirm;
    this.tvGirl = tvGirl;
    this.tvMan = tvMan;
  }

  @NonNull
  public static XmDialogTouristSexPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogTouristSexPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates xm_dialog_tourist_sex_popup; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<XmDialogTouristSexPopupBinding>inflateInternal(inflater, R.layout.xm_dialog_tourist_sex_popup, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogTouristSexPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogTouristSexPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<XmDialogTouristSexPopupBinding>inflateInternal(inflater, R.layout.xm_dialog_tourist_sex_popup, null, false, component);
  }

  public static XmDialogTouristSexPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogTouristSexPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (XmDialogTouristSexPopupBinding)bind(component, view, R.layout.xm_dialog_tourist_sex_popup);
  }
}
