/*
 * Gives typed access to three views of the xm_activity_publish_dynamics layout (a LimitedEditText,
 * a RecyclerView and a count text) and holds a bindable ExploreViewModel. Every static factory
 * resolves to that layout. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal to inflate or
 * bind to wrap an existing view. A concrete subclass passes the located views into the protected
 * constructor and implements setViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.LimitedEditText;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.explore.ExploreViewModel;

public abstract class XmActivityPublishDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so a handle never changes for the life of the
   * binding; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected XmActivityPublishDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, RecyclerView recycler, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycler = recycler;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: attachToRoot true adds the inflated
    // layout to root, while false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityPublishDynamicsBinding>inflateInternal(inflater, R.layout.xm_activity_publish_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPublishDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<XmActivityPublishDynamicsBinding>inflateInternal(inflater, R.layout.xm_activity_publish_dynamics, null, false, component);
  }

  @NonNull
  public static XmActivityPublishDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPublishDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, and the cast expects that
    // view to be the root of xm_activity_publish_dynamics.
    return (XmActivityPublishDynamicsBinding)bind(component, view, R.layout.xm_activity_publish_dynamics);
  }
}
