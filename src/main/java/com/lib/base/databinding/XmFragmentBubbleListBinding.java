/*
 * Exposes the RecyclerView of the bubble list layout and the factory methods that create a binding
 * for it. Each overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload. Those overloads inflate R.layout.xm_fragment_bubble_list through
 * inflateInternal, or bind an existing view with the same resource id. The concrete subclass finds
 * the views and passes them to the protected constructor.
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
 * Base type for the bubble list layout; callers get an instance from inflate or bind.
 */
public abstract class XmFragmentBubbleListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected XmFragmentBubbleListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static XmFragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentBubbleListBinding>inflateInternal(inflater, R.layout.xm_fragment_bubble_list, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentBubbleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is returned unattached.
    return ViewDataBinding.<XmFragmentBubbleListBinding>inflateInternal(inflater, R.layout.xm_fragment_bubble_list, null, false, component);
  }

  public static XmFragmentBubbleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentBubbleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (XmFragmentBubbleListBinding)bind(component, view, R.layout.xm_fragment_bubble_list);
  }
}
