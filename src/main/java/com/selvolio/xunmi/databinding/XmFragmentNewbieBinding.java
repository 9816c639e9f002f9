/*
 * Declares the binding for xm_fragment_newbie: a RecyclerView, a NestedScrollView held in the
 * field named refresh, and a nullable MineViewModel. Static factories inflate the layout or bind
 * an existing view through the library, using that layout id.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.mine.MineViewModel;

public abstract class XmFragmentNewbieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView refresh;

  /**
   * Null until setViewModel runs on the concrete binding.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Stores the two views found in the inflated tree; _localFieldCount goes straight to the base.
   */
  protected XmFragmentNewbieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static XmFragmentNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentNewbieBinding>inflateInternal(inflater, R.layout.xm_fragment_newbie, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached.
   */
  @NonNull
  public static XmFragmentNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmFragmentNewbieBinding>inflateInternal(inflater, R.layout.xm_fragment_newbie, null, false, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static XmFragmentNewbieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentNewbieBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmFragmentNewbieBinding)bind(component, view, R.layout.xm_fragment_newbie);
  }
}
