/*
 * Defines the view references and the inflate and bind entry points for the points exchange
 * layout: a RecyclerView, a withdrawal text view and a bindable UserViewModel. The subclass
 * supplies setViewModel and passes the views it has located into this constructor, which fixes
 * them as final fields.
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

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmActivityPointsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvWithdrawal;

  @Bindable
  protected UserViewModel mViewModel;

  protected XmActivityPointsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BLTextView tvWithdrawal) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xm_activity_points_exchange; when attachToRoot is true the new view is added to
    // root.
    return ViewDataBinding.<XmActivityPointsExchangeBinding>inflateInternal(inflater, R.layout.xm_activity_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<XmActivityPointsExchangeBinding>inflateInternal(inflater, R.layout.xm_activity_points_exchange, null, false, component);
  }

  public static XmActivityPointsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityPointsExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to a view that is
    // already inflated.
    return (XmActivityPointsExchangeBinding)bind(component, view, R.layout.xm_activity_points_exchange);
  }
}
