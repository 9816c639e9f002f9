/*
 * Exposes five views of the dialog_airtime layout as final public fields: a ConstraintLayout, an
 * image view, two AppCompatTextViews and a BLTextView. It also offers static factories to inflate
 * that layout or bind an existing view tree of it. The three- and one-argument inflate overloads
 * and the one-argument bind fill in DataBindingUtil.getDefaultComponent(), then delegate to their
 * deprecated counterparts, which call ViewDataBinding with the layout id. The views are supplied
 * by the subclass constructor and never change afterwards.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.noober.background.view.BLTextView;

public abstract class DialogAirtimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order here is alphabetical by field name, not the order of the views in the layout,
   * so a subclass must match each argument to the right field and type.
   */
  protected DialogAirtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivBg, AppCompatImageView ivClose, AppCompatTextView tvContent,
      BLTextView tvNow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAirtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the inflated layout is never attached, whatever attachToRoot says, because
    // LayoutInflater ignores the flag without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_airtime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAirtimeBinding>inflateInternal(inflater, R.layout.dialog_airtime, null, false, component);
  }

  public static DialogAirtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAirtimeBinding)bind(component, view, R.layout.dialog_airtime);
  }
}
