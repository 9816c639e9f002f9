/*
 * Gives callers typed access to the RecyclerView in the xm_fragment_partner_area layout through a
 * final field that is set when the layout is inflated or bound. Every inflate and bind overload
 * ends in a ViewDataBinding helper that is given this one layout resource. That helper picks the
 * concrete binding class for the layout, and the result is returned cast to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class XmFragmentPartnerAreaBinding extends ViewDataBinding {
  /**
   * Only the constructor assigns this, so it refers to the same view for as long as the binding
   * lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses find the view in the inflated tree and pass it in, together with the root and the
   * number of observed local fields.
   */
  protected XmFragmentPartnerAreaBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static XmFragmentPartnerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentPartnerAreaBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_area, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentPartnerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller has to
    // place itself.
    return ViewDataBinding.<XmFragmentPartnerAreaBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_area, null, false, component);
  }

  public static XmFragmentPartnerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentPartnerAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this same layout, because the binding is
    // resolved from the layout id.
    return (XmFragmentPartnerAreaBinding)bind(component, view, R.layout.xm_fragment_partner_area);
  }
}
