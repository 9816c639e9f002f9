/*
 * Declares typed references to a Banner, a LinearLayoutCompat and two RecyclerViews, plus a
 * UserViewModel slot, for layout xm_activity_contact_service. Construction only stores the views a
 * subclass passes in. The static inflate and bind overloads all route to the library with this
 * fixed layout id, and the short forms supply the default component. Any logic that pushes model
 * data into the views belongs to the subclass.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.vm.login.UserViewModel;
import com.youth.banner.Banner;

public abstract class XmActivityContactServiceBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat layoutContactService;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvText;

  /**
   * Holds the last model given to setViewModel; null before that.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The subclass passes the views already cast; the count sizes the superclass's table of observed
   * fields.
   */
  protected XmActivityContactServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayoutCompat layoutContactService,
      RecyclerView rvIcon, RecyclerView rvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutContactService = layoutContactService;
    this.rvIcon = rvIcon;
    this.rvText = rvText;
  }

  /**
   * With a non-null root, attachToRoot true adds the view to root, while false only uses root for
   * layout parameters.
   */
  @NonNull
  public static XmActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Sends the caller's component and this class's layout id straight to inflateInternal.
   */
  @NonNull
   @Deprecated
  public static XmActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XmActivityContactServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_contact_service, root, attachToRoot, component);
}
  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static XmActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
   @Deprecated
  public static XmActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XmActivityContactServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_contact_service, null, false, component);
}
  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static XmActivityContactServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static XmActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmActivityContactServiceBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_activity_contact_service);
}
  /**
   * Returns null if no model has been set.
   */
  public UserViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable UserViewModel viewModel);
}
