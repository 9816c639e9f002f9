/*
 * Gives typed access to the close icon and the two text views of the xm_consumption_dialog layout
 * and creates bindings for it. Each inflate and bind path resolves through
 * R.layout.xm_consumption_dialog to the concrete subclass, which locates the three views and
 * passes them to the protected constructor. The deprecated overloads take an explicit binding
 * component, and the others supply DataBindingUtil.getDefaultComponent() and delegate to them.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class XmConsumptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  /**
   * Only subclasses reach this constructor. The view references are stored unchanged and never
   * reassigned, since the fields are final.
   */
  protected XmConsumptionDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  /**
   * Use this when a parent is known, so the root's layout parameters come from that parent.
   * Passing attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static XmConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmConsumptionDialogBinding>inflateInternal(inflater, R.layout.xm_consumption_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent given, the result is detached and its root layout parameters are not resolved.
   * This suits views that are handed to a dialog afterwards.
   */
  @NonNull
  public static XmConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmConsumptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmConsumptionDialogBinding>inflateInternal(inflater, R.layout.xm_consumption_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated xm_consumption_dialog root. Passing a view from any other layout
   * fails in the cast or in the lookup by layout id.
   */
  public static XmConsumptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmConsumptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmConsumptionDialogBinding)bind(component, view, R.layout.xm_consumption_dialog);
  }
}
