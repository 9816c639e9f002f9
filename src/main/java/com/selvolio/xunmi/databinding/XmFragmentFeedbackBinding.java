/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout of
 * R.layout.xm_fragment_feedback and provides static factories for bindings of that layout. The
 * inflate overloads create the view tree, and the bind overloads wrap an existing tree from the
 * same layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call into
 * ViewDataBinding with this layout's id.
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

public abstract class XmFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * Both views are set once and are final. The subclass decides which mapped view fills each
   * parameter.
   */
  protected XmFragmentFeedbackBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static XmFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.xm_fragment_feedback under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<XmFragmentFeedbackBinding>inflateInternal(inflater, R.layout.xm_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<XmFragmentFeedbackBinding>inflateInternal(inflater, R.layout.xm_fragment_feedback, null, false, component);
  }

  public static XmFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and narrows it to this type.
    return (XmFragmentFeedbackBinding)bind(component, view, R.layout.xm_fragment_feedback);
  }
}
