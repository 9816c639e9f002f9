/*
 * Exposes the five id-bearing views of the xm_call_invite_popup layout as final fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.xm_call_invite_popup, and the subclass built for that layout id creates the object.
 * That subclass's constructor finds the views and passes them into the protected constructor here.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class XmCallInvitePopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGift;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGiftGolds;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  protected XmCallInvitePopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivGift,
      androidx.appcompat.widget.LinearLayoutCompat layoutBtn,
      androidx.appcompat.widget.AppCompatTextView tvGiftGolds,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.layoutBtn = layoutBtn;
    this.tvGiftGolds = tvGiftGolds;
    this.tvName = tvName;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
   * root nothing is attached, just as with LayoutInflater.inflate.
   */
  @NonNull
  public static XmCallInvitePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmCallInvitePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmCallInvitePopupBinding>inflateInternal(inflater, R.layout.xm_call_invite_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root element's layout parameters are
   * not resolved against any container. The caller must add the returned root view itself.
   */
  @NonNull
  public static XmCallInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmCallInvitePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmCallInvitePopupBinding>inflateInternal(inflater, R.layout.xm_call_invite_popup, null, false, component);
  }

  /**
   * The view must be the root of an inflated xm_call_invite_popup layout. The cast assumes that
   * the binding bound for that layout id is of this type.
   */
  public static XmCallInvitePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmCallInvitePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmCallInvitePopupBinding)bind(component, view, R.layout.xm_call_invite_popup);
  }
}
