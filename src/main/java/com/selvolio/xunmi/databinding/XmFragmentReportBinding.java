/*
 * Binds the xm_fragment_report layout and exposes its RecyclerView and SmartRefreshLayout as final
 * fields. All inflate and bind overloads pass this one layout resource to ViewDataBinding, and the
 * result is cast to this type. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass finds both views and passes them to the protected constructor.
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

public abstract class XmFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * The parameter order is recycler then refresh, which is the reverse of the order in which the
   * subclass maps them.
   */
  protected XmFragmentReportBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static XmFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root provides the layout parameters and is also the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentReportBinding>inflateInternal(inflater, R.layout.xm_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached.
    return ViewDataBinding.<XmFragmentReportBinding>inflateInternal(inflater, R.layout.xm_fragment_report, null, false, component);
  }

  public static XmFragmentReportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (XmFragmentReportBinding)bind(component, view, R.layout.xm_fragment_report);
  }
}
