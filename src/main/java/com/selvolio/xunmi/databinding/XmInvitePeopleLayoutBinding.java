/*
 * Holds the two text views of the xm_invite_people_layout layout, with static factories that
 * inflate it or attach to an already inflated view. Each factory ends in inflateInternal or bind
 * with R.layout.xm_invite_people_layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so the view references never change
 * after construction.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmInvitePeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRechargeUsers;

  @NonNull
  public final AppCompatTextView tvRevenuesUsers;

  /**
   * The Impl passes bindings[1] and bindings[2] in this order, so swapping the parameters would
   * swap the two text views.
   */
  protected XmInvitePeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRechargeUsers, AppCompatTextView tvRevenuesUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeUsers = tvRechargeUsers;
    this.tvRevenuesUsers = tvRevenuesUsers;
  }

  /**
   * attachToParent true adds the root to parent; false with a non-null parent only takes layout
   * params from it.
   */
  @NonNull
  public static XmInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmInvitePeopleLayoutBinding>inflateInternal(inflater, R.layout.xm_invite_people_layout, parent, attachToParent, component);
  }

  @NonNull
  public static XmInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInvitePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<XmInvitePeopleLayoutBinding>inflateInternal(inflater, R.layout.xm_invite_people_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the runtime matches the binding by the layout
   * id.
   */
  @NonNull
  public static XmInvitePeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInvitePeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmInvitePeopleLayoutBinding)bind(component, view, R.layout.xm_invite_people_layout);
  }
}
