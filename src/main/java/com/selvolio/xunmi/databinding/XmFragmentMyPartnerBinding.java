/*
 * Declares the binding for the xm_fragment_my_partner layout: one RecyclerView handle, a nullable
 * PartnerViewModel, and static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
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

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.partner.PartnerViewModel;

public abstract class XmFragmentMyPartnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  /**
   * Stores the RecyclerView found in the inflated tree; _localFieldCount is passed straight to the
   * base.
   */
  protected XmFragmentMyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static XmFragmentMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentMyPartnerBinding>inflateInternal(inflater, R.layout.xm_fragment_my_partner, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static XmFragmentMyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmFragmentMyPartnerBinding>inflateInternal(inflater, R.layout.xm_fragment_my_partner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static XmFragmentMyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentMyPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmFragmentMyPartnerBinding)bind(component, view, R.layout.xm_fragment_my_partner);
  }
}
