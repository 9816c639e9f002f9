/*
 * Declares the typed binding for the xm_activity_search_list layout. It exposes a search input, a
 * back image, a top LinearLayoutCompat, a RecyclerView, a SmartRefreshLayout, a filter text and a
 * BLTextView search text, and holds a bindable HomeViewModel slot. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Each path yields the concrete subclass with these fields already set. The
 * model is written only through the abstract setViewModel and read back by getViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.HomeViewModel;

public abstract class XmActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final BLTextView tvSearch;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The seven views arrive in the order declared above, and each is stored once in a final field.
   */
  protected XmActivitySearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack,
      LinearLayoutCompat layoutTop, RecyclerView recyclerView, SmartRefreshLayout refresh,
      AppCompatTextView tvFilter, BLTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static XmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent supplies layout params without the root being added to it.
    return ViewDataBinding.<XmActivitySearchListBinding>inflateInternal(inflater, R.layout.xm_activity_search_list, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no container layout params.
    return ViewDataBinding.<XmActivitySearchListBinding>inflateInternal(inflater, R.layout.xm_activity_search_list, null, false, component);
  }

  public static XmActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by view and this layout id, so the view must be the root of such a
    // layout.
    return (XmActivitySearchListBinding)bind(component, view, R.layout.xm_activity_search_list);
  }

  /**
   * Implemented by the subclass, and getViewModel returns whatever was last passed here, null
   * included.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
