/*
 * Abstract binding for the xm_layout_invite_empty layout, which has no bindable variables. It
 * exposes its single view, layoutInvite, which the subclass takes from bindings[0], the layout
 * root. The static inflate and bind overloads all resolve to this layout's id through
 * ViewDataBinding.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmLayoutInviteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutInvite;

  protected XmLayoutInviteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutInvite) {
    // _localFieldCount is 0 from the subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvite = layoutInvite;
  }

  @NonNull
  public static XmLayoutInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<XmLayoutInviteEmptyBinding>inflateInternal(inflater, R.layout.xm_layout_invite_empty, root, attachToRoot, component);
  }

  @NonNull
  public static XmLayoutInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmLayoutInviteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root itself.
    return ViewDataBinding.<XmLayoutInviteEmptyBinding>inflateInternal(inflater, R.layout.xm_layout_invite_empty, null, false, component);
  }

  public static XmLayoutInviteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmLayoutInviteEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (XmLayoutInviteEmptyBinding)bind(component, view, R.layout.xm_layout_invite_empty);
  }
}
