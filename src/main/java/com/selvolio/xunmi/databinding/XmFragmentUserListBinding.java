/*
 * Binds the xm_fragment_user_list layout and exposes its RecyclerView and SmartRefreshLayout as
 * final fields. Callers get a binding through inflate, or through bind on an already inflated
 * root. Every path gives this layout resource to ViewDataBinding and casts the result to this
 * type. The variants without a component fall back to DataBindingUtil's default, and the subclass
 * supplies both views through the protected constructor.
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

public abstract class XmFragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * The parameters come in the order recyclerView then refresh, opposite to their mapped indices
   * in the subclass.
   */
  protected XmFragmentUserListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static XmFragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut with the default component. When attachToRoot is true, the inflated views are added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentUserListBinding>inflateInternal(inflater, R.layout.xm_fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<XmFragmentUserListBinding>inflateInternal(inflater, R.layout.xm_fragment_user_list, null, false, component);
  }

  public static XmFragmentUserListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (XmFragmentUserListBinding)bind(component, view, R.layout.xm_fragment_user_list);
  }
}
