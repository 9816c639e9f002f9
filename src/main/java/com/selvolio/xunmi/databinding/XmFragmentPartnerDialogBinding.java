/*
 * Exposes the RecyclerView of the xm_fragment_partner_dialog layout as a final field on a binding
 * object. The inflate overloads differ only in whether a parent and a component are given. The
 * bind overloads attach a binding to a view that has already been inflated. Every path passes the
 * same layout resource to ViewDataBinding, and calls that leave out the component fall back to
 * DataBindingUtil's default.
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

public abstract class XmFragmentPartnerDialogBinding extends ViewDataBinding {
  /**
   * This field is fixed when the binding is constructed and is never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called only by subclasses, which pass in the RecyclerView they located in the inflated tree.
   */
  protected XmFragmentPartnerDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static XmFragmentPartnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root supplies the layout parameters, and it also
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentPartnerDialogBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentPartnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back unattached to any
    // container.
    return ViewDataBinding.<XmFragmentPartnerDialogBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_dialog, null, false, component);
  }

  public static XmFragmentPartnerDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentPartnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from this layout; otherwise the binding found does not match
    // this type.
    return (XmFragmentPartnerDialogBinding)bind(component, view, R.layout.xm_fragment_partner_dialog);
  }
}
