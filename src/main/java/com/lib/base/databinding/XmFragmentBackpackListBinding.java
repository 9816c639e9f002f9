/*
 * Binds the xm_fragment_backpack_list layout, exposing a RecyclerView and the binding of an
 * included empty-state layout. Factories inflate the layout or bind an existing root through
 * ViewDataBinding with R.layout.xm_fragment_backpack_list. The concrete subclass they return
 * supplies both fields through the protected constructor.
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

public abstract class XmFragmentBackpackListBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included layout rather than a plain view; its views are
   * reached through this object, and its root belongs to this layout's tree.
   */
  @NonNull
  public final com.lib.base.databinding.LayoutBaseEmptyBinding layoutEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stores both references unchanged; the included binding arrives already built, ready for this
   * constructor to keep.
   */
  protected XmFragmentBackpackListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.lib.base.databinding.LayoutBaseEmptyBinding layoutEmpty,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycler = recycler;
  }

  /**
   * Inflates into root when one is given, attaching only if attachToRoot is true.
   */
  @NonNull
  public static XmFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentBackpackListBinding>inflateInternal(inflater, R.layout.xm_fragment_backpack_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller, typically a fragment returning a view, must place the result
   * itself.
   */
  @NonNull
  public static XmFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentBackpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentBackpackListBinding>inflateInternal(inflater, R.layout.xm_fragment_backpack_list, null, false, component);
  }

  /**
   * Binds an inflated xm_fragment_backpack_list root. The cast assumes the binding found for that
   * layout id is this type.
   */
  public static XmFragmentBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component to ViewDataBinding.bind with this layout id and casts the
   * binding it returns.
   */
  @Deprecated
  public static XmFragmentBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmFragmentBackpackListBinding)bind(component, view, R.layout.xm_fragment_backpack_list);
  }
}
