/*
 * Holds typed references to the list and the refresh container of the xm_activity_like layout,
 * plus a nullable MsgViewModel variable. Instances come from the inflate overloads or from bind on
 * a view that is already inflated. The shorter forms add the default binding component, and the
 * deprecated ones call the base class, which creates the concrete subclass for this layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.gift.MsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;

public abstract class XmActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set once by the constructor together with recyclerView, and never replaced.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Backing value for getViewModel; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  protected XmActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Implemented by the concrete subclass, which assigns mViewModel and decides whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xm_activity_like into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<XmActivityLikeBinding>inflateInternal(inflater, R.layout.xm_activity_like, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<XmActivityLikeBinding>inflateInternal(inflater, R.layout.xm_activity_like, null, false, component);
  }

  public static XmActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of xm_activity_like, since that layout id decides
    // which binding the base class returns.
    return (XmActivityLikeBinding)bind(component, view, R.layout.xm_activity_like);
  }
}
