/*
 * Binds the xm_greetings_add_set_dialog layout and exposes three views as final fields: an
 * AppCompatEditText, an AppCompatImageView and an AppCompatTextView. The static inflate and bind
 * methods all pass this layout resource to ViewDataBinding, which returns the concrete binding
 * cast to this type. Overloads without a component use DataBindingUtil's default. The subclass
 * finds the three views and passes them through the protected constructor.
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

public abstract class XmGreetingsAddSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * The parameters come in the order etInput, ivClose, tvConfirm, which differs from the
   * subclass's index order of 2, 1, 3, so arguments must be matched by type.
   */
  protected XmGreetingsAddSetDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etInput,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static XmGreetingsAddSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmGreetingsAddSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmGreetingsAddSetDialogBinding>inflateInternal(inflater, R.layout.xm_greetings_add_set_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XmGreetingsAddSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmGreetingsAddSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root for the caller to add.
    return ViewDataBinding.<XmGreetingsAddSetDialogBinding>inflateInternal(inflater, R.layout.xm_greetings_add_set_dialog, null, false, component);
  }

  public static XmGreetingsAddSetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmGreetingsAddSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to succeed.
    return (XmGreetingsAddSetDialogBinding)bind(component, view, R.layout.xm_greetings_add_set_dialog);
  }
}
