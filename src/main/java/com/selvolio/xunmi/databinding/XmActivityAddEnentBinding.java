/*
 * Declares the views of the add-event layout and an ExploreViewModel slot, and provides static
 * factories that inflate the layout or attach to an already-inflated view. Each factory that takes
 * no component delegates to the one that takes DataBindingUtil's default component. The component
 * overloads inflate R.layout.xm_activity_add_enent through inflateInternal, or look up the binding
 * for a view. A subclass fills the view fields through the protected constructor and implements
 * setViewModel, which is expected to update mViewModel and request a rebind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.explore.ExploreViewModel;

public abstract class XmActivityAddEnentBinding extends ViewDataBinding {
  public final AppCompatEditText etInputName;

  public final AppCompatEditText etInputPlace;

  public final LinearLayoutCompat layoutActivityCategory;

  public final LinearLayoutCompat layoutEventCity;

  public final LinearLayoutCompat layoutEventDate;

  public final LinearLayoutCompat layoutEventTime;

  public final LinearLayoutCompat layoutNickName;

  public final LinearLayoutCompat layoutPlace;

  public final AppCompatTextView selectSex;

  public final AppCompatTextView tvActivityCategory;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvCustomName;

  public final AppCompatTextView tvEventCity;

  public final AppCompatTextView tvEventDate;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as stored, so it is null until a
   * model has been set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The view
   * arguments are stored as they are passed, in parameter order.
   */
  protected XmActivityAddEnentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInputName, AppCompatEditText etInputPlace,
      LinearLayoutCompat layoutActivityCategory, LinearLayoutCompat layoutEventCity,
      LinearLayoutCompat layoutEventDate, LinearLayoutCompat layoutEventTime,
      LinearLayoutCompat layoutNickName, LinearLayoutCompat layoutPlace,
      AppCompatTextView selectSex, AppCompatTextView tvActivityCategory,
      AppCompatTextView tvAddress, AppCompatTextView tvCustomName, AppCompatTextView tvEventCity,
      AppCompatTextView tvEventDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.etInputPlace = etInputPlace;
    this.layoutActivityCategory = layoutActivityCategory;
    this.layoutEventCity = layoutEventCity;
    this.layoutEventDate = layoutEventDate;
    this.layoutEventTime = layoutEventTime;
    this.layoutNickName = layoutNickName;
    this.layoutPlace = layoutPlace;
    this.selectSex = selectSex;
    this.tvActivityCategory = tvActivityCategory;
    this.tvAddress = tvAddress;
    this.tvCustomName = tvCustomName;
    this.tvEventCity = tvEventCity;
    this.tvEventDate = tvEventDate;
  }

  /**
   * Abstract so the subclass can record which bindings depend on the model and schedule a rebind
   * when it changes.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityAddEnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root; when
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAddEnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityAddEnentBinding>inflateInternal(inflater, R.layout.xm_activity_add_enent, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityAddEnentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAddEnentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached.
    return ViewDataBinding.<XmActivityAddEnentBinding>inflateInternal(inflater, R.layout.xm_activity_add_enent, null, false, component);
  }

  public static XmActivityAddEnentBinding bind(@NonNull View view) {
    // Looks up the binding for a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityAddEnentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_activity_add_enent.
    return (XmActivityAddEnentBinding)bind(component, view, R.layout.xm_activity_add_enent);
  }
}
