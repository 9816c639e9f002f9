/*
 * Gives typed access to the xm_activity_bind_pay layout: a check box, an account input field, a
 * text view and a submit view, plus a bindable UserViewModel. Each static factory ends in
 * inflateInternal or bind with that layout id and returns the concrete subclass. View references
 * are final and set once, and the view model is the only state that changes afterwards.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmActivityBindPayBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatTextView tvCbagr;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves the slot it uses to observe the view
   * model's userData LiveData.
   */
  protected XmActivityBindPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, AppCompatEditText etAccount, AppCompatTextView tvCbagr,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etAccount = etAccount;
    this.tvCbagr = tvCbagr;
    this.tvSubmit = tvSubmit;
  }

  /**
   * In the subclass this records a dirty bit, notifies property listeners and requests a rebind,
   * so the bound views refresh for the new model.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<XmActivityBindPayBinding>inflateInternal(inflater, R.layout.xm_activity_bind_pay, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<XmActivityBindPayBinding>inflateInternal(inflater, R.layout.xm_activity_bind_pay, null, false, component);
  }

  public static XmActivityBindPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityBindPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of xm_activity_bind_pay for the cast to hold.
    return (XmActivityBindPayBinding)bind(component, view, R.layout.xm_activity_bind_pay);
  }
}
