/*
 * Exposes the single RecyclerView of R.layout.xm_fragment_partner_activity as a typed field and
 * provides static factories for its binding. inflate builds a new tree from that layout, and bind
 * wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking overloads. Those
 * call ViewDataBinding with this layout's id to produce the concrete binding.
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

public abstract class XmFragmentPartnerActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The recyclerView reference is supplied by the subclass and fixed for the binding's lifetime.
   */
  protected XmFragmentPartnerActivityBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static XmFragmentPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root. The tree is attached only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<XmFragmentPartnerActivityBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<XmFragmentPartnerActivityBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_activity, null, false, component);
  }

  public static XmFragmentPartnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentPartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view keyed by this layout and casts it to this type.
    return (XmFragmentPartnerActivityBinding)bind(component, view, R.layout.xm_fragment_partner_activity);
  }
}
