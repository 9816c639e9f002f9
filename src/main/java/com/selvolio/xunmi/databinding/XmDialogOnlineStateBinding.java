/*
 * Declares the binding type for the xm_dialog_online_state layout, holding its two
 * BLConstraintLayout children as public final fields that the subclass constructor fills once.
 * Each static inflate overload inflates that layout through ViewDataBinding.inflateInternal and
 * returns the binding, while each bind overload wraps a view that is already inflated. The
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

public abstract class XmDialogOnlineStateBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLConstraintLayout onLeftLayout;

  @NonNull
  public final com.noober.background.view.BLConstraintLayout onRightLayout;

  protected XmDialogOnlineStateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.noober.background.view.BLConstraintLayout onLeftLayout,
      com.noober.background.view.BLConstraintLayout onRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onLeftLayout = onLeftLayout;
    this.onRightLayout = onRightLayout;
  }

  @NonNull
  public static XmDialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogOnlineStateBinding>inflateInternal(inflater, R.layout.xm_dialog_online_state, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogOnlineStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root itself.
    return ViewDataBinding.<XmDialogOnlineStateBinding>inflateInternal(inflater, R.layout.xm_dialog_online_state, null, false, component);
  }

  public static XmDialogOnlineStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogOnlineStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an xm_dialog_online_state tree.
    return (XmDialogOnlineStateBinding)bind(component, view, R.layout.xm_dialog_online_state);
  }
}
