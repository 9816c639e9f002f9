/*
 * Exposes the three text views of the avatar layout as public fields. Static factories create the
 * binding from a LayoutInflater or attach it to a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it on to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.dialog_select_avatar. A
 * subclass supplies the view references through the protected constructor, and they never change
 * afterwards.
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

public abstract class DialogSelectAvatarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhotograph;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectPhoto;

  protected DialogSelectAvatarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvPhotograph,
      androidx.appcompat.widget.AppCompatTextView tvSelectPhoto) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass in this
    // package passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final, so they are set once here and callers can read them right
    // after inflate or bind returns.
    this.tvCancel = tvCancel;
    this.tvPhotograph = tvPhotograph;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout parameters but the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a window or dialog.
    return ViewDataBinding.<DialogSelectAvatarBinding>inflateInternal(inflater, R.layout.dialog_select_avatar, null, false, component);
  }

  public static DialogSelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_avatar.
    return (DialogSelectAvatarBinding)bind(component, view, R.layout.dialog_select_avatar);
  }
}
