/*
 * Binding base for the shared empty-state layout, with public fields for its root
 * LinearLayoutCompat and its tip text view. Static methods inflate R.layout.layout_base_empty or
 * bind an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. The subclass supplies both views through the protected
 * constructor.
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

public abstract class LayoutBaseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateEmptyTip;

  protected LayoutBaseEmptyBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat emptyLayout,
      androidx.appcompat.widget.AppCompatTextView stateEmptyTip) {
    // The base keeps the component and root; 0 tracked observable fields are passed by the
    // subclass here.
    super(_bindingComponent, _root, _localFieldCount);
    // emptyLayout is the layout's root view itself, so it is the same view getRoot() returns.
    this.emptyLayout = emptyLayout;
    this.stateEmptyTip = stateEmptyTip;
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the empty view to root at once; false only applies root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters come only from the layout file.
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, null, false, component);
  }

  public static LayoutBaseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of layout_base_empty.
    return (LayoutBaseEmptyBinding)bind(component, view, R.layout.layout_base_empty);
  }
}
