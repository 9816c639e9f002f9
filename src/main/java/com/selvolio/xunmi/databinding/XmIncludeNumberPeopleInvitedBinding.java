/*
 * Gives typed entry points for the invited-people count layout, which exposes no named views or
 * variables. inflate with a parent can attach to it or only borrow its layout params; inflate
 * without a parent returns a detached view. Both forms first fill in the default component, then
 * call inflateInternal with the layout id. bind wraps an already inflated view of this layout.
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

public abstract class XmIncludeNumberPeopleInvitedBinding extends ViewDataBinding {
  protected XmIncludeNumberPeopleInvitedBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass and is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmIncludeNumberPeopleInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmIncludeNumberPeopleInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, and the returned binding still
    // refers to the layout's root.
    return ViewDataBinding.<XmIncludeNumberPeopleInvitedBinding>inflateInternal(inflater, R.layout.xm_include_number_people_invited, root, attachToRoot, component);
  }

  @NonNull
  public static XmIncludeNumberPeopleInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached view; the caller adds it to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmIncludeNumberPeopleInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container, so the XML root's layout attributes are ignored.
    return ViewDataBinding.<XmIncludeNumberPeopleInvitedBinding>inflateInternal(inflater, R.layout.xm_include_number_people_invited, null, false, component);
  }

  public static XmIncludeNumberPeopleInvitedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmIncludeNumberPeopleInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or binding cannot match its tags.
    return (XmIncludeNumberPeopleInvitedBinding)bind(component, view, R.layout.xm_include_number_people_invited);
  }
}
