/*
 * Gives typed access to the close text view of the xm_dialog_black_list_tip layout, either by
 * inflating that layout or by binding a view that already holds it. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind, so the
 * layout id appears in three places that must match the resource.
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

public abstract class XmDialogBlackListTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  /**
   * Subclasses pass the close view already located; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected XmDialogBlackListTipBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static XmDialogBlackListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogBlackListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogBlackListTipBinding>inflateInternal(inflater, R.layout.xm_dialog_black_list_tip, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogBlackListTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogBlackListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved and the view comes back
    // detached.
    return ViewDataBinding.<XmDialogBlackListTipBinding>inflateInternal(inflater, R.layout.xm_dialog_black_list_tip, null, false, component);
  }

  public static XmDialogBlackListTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogBlackListTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (XmDialogBlackListTipBinding)bind(component, view, R.layout.xm_dialog_black_list_tip);
  }
}
