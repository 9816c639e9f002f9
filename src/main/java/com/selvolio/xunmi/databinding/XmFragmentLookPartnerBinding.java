/*
 * Declares the typed binding for the xm_fragment_look_partner layout. It exposes eight views as
 * public final references and holds an optional ExploreViewModel. Static inflate and bind
 * factories create instances through ViewDataBinding and return the generated subclass. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.explore.ExploreViewModel;

public abstract class XmFragmentLookPartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final AppCompatImageView ivMyPartner;

  @NonNull
  public final AppCompatImageView ivReleaseEvent;

  @NonNull
  public final AppCompatImageView ivTime;

  /**
   * recyclerView and recyclerViewWeek are separate lists, filled from different slots by the
   * subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWeek;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * Each view is assigned once, and the fields are final, so these references never change over
   * the binding's life. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected XmFragmentLookPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivity, AppCompatImageView ivMyPartner,
      AppCompatImageView ivReleaseEvent, AppCompatImageView ivTime, RecyclerView recyclerView,
      RecyclerView recyclerViewWeek, AppCompatTextView tvActivity, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivMyPartner = ivMyPartner;
    this.ivReleaseEvent = ivReleaseEvent;
    this.ivTime = ivTime;
    this.recyclerView = recyclerView;
    this.recyclerViewWeek = recyclerViewWeek;
    this.tvActivity = tvActivity;
    this.tvTime = tvTime;
  }

  @NonNull
  public static XmFragmentLookPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  @NonNull
  public static XmFragmentLookPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and the caller adds the view.
    return ViewDataBinding.<XmFragmentLookPartnerBinding>inflateInternal(inflater, R.layout.xm_fragment_look_partner, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentLookPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  @NonNull
  public static XmFragmentLookPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout_* attributes are not resolved against a
    // parent; the caller must attach the returned view.
    return ViewDataBinding.<XmFragmentLookPartnerBinding>inflateInternal(inflater, R.layout.xm_fragment_look_partner, null, false, component);
  }

  public static XmFragmentLookPartnerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  public static XmFragmentLookPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding already attached to the view if there is one. A view that is
    // not the root of a binding layout is rejected.
    return (XmFragmentLookPartnerBinding)bind(component, view, R.layout.xm_fragment_look_partner);
  }

  @Nullable
  public ExploreViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Implemented by the generated subclass, which setVariable also calls.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);
}
