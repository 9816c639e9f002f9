/*
 * Provides a binding for the xm_dialog_inviting_friends_rules layout that exposes no child views
 * and no variables, only the root that ViewDataBinding already holds. It can be created by
 * inflating the layout through any inflate overload, all of which end in
 * ViewDataBinding.inflateInternal. It can also attach to an existing root through the bind
 * overloads, which end in ViewDataBinding.bind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmDialogInvitingFriendsRulesBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected XmDialogInvitingFriendsRulesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmDialogInvitingFriendsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogInvitingFriendsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogInvitingFriendsRulesBinding>inflateInternal(inflater, R.layout.xm_dialog_inviting_friends_rules, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogInvitingFriendsRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogInvitingFriendsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<XmDialogInvitingFriendsRulesBinding>inflateInternal(inflater, R.layout.xm_dialog_inviting_friends_rules, null, false, component);
  }

  public static XmDialogInvitingFriendsRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogInvitingFriendsRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (XmDialogInvitingFriendsRulesBinding)bind(component, view, R.layout.xm_dialog_inviting_friends_rules);
  }
}
