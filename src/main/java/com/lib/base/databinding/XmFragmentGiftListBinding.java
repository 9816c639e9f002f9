/*
 * Holds the RecyclerView of the gift list layout and the static methods that inflate or bind that
 * layout. Overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal with R.layout.xm_fragment_gift_list, or
 * bind with the same id for a view that already exists. Subclasses locate the views and pass them
 * to the protected constructor.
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

/**
 * Base type for the gift list layout; callers receive the concrete subclass.
 */
public abstract class XmFragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected XmFragmentGiftListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static XmFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentGiftListBinding>inflateInternal(inflater, R.layout.xm_fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<XmFragmentGiftListBinding>inflateInternal(inflater, R.layout.xm_fragment_gift_list, null, false, component);
  }

  public static XmFragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout resource.
    return (XmFragmentGiftListBinding)bind(component, view, R.layout.xm_fragment_gift_list);
  }
}
