/*
 * Holds final, typed references to the views of the dialog_sign_popup layout: a close image, two
 * LinearLayout containers and three text views. It also carries one bindable property, a
 * SignInRules bean. The static factories pass R.layout.dialog_sign_popup to ViewDataBinding, which
 * constructs the concrete binding. That binding also supplies setBean; getBean reads back whatever
 * the subclass stored.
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

import com.selvolio.xunmi.R;

public abstract class DialogSignPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout signLayout1;

  @NonNull
  public final android.widget.LinearLayout signLayout2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSignIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.lib.base.bean.SignInRules mBean;

  /**
   * The constructor takes only the six views; bean is not set here and remains null after
   * construction.
   */
  protected DialogSignPopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      android.widget.LinearLayout signLayout1,
      android.widget.LinearLayout signLayout2,
      androidx.appcompat.widget.AppCompatTextView tvGoBtn,
      androidx.appcompat.widget.AppCompatTextView tvSignIn,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // Passes the observed-field count to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.signLayout1 = signLayout1;
    this.signLayout2 = signLayout2;
    this.tvGoBtn = tvGoBtn;
    this.tvSignIn = tvSignIn;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing a bean affects its state and views. A
   * null bean is allowed by the annotation.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.SignInRules bean);

  @Nullable
  public com.lib.base.bean.SignInRules getBean() {
    // Returns the stored field directly, which is null before any bean has been set.
    return mBean;
  }

  @NonNull
  public static DialogSignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, possibly null. With attachToRoot false, root supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sign_popup and returns its binding. This overload is marked deprecated and
    // takes the component as an Object.
    return ViewDataBinding.<DialogSignPopupBinding>inflateInternal(inflater, R.layout.dialog_sign_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give an unattached inflation.
    return ViewDataBinding.<DialogSignPopupBinding>inflateInternal(inflater, R.layout.dialog_sign_popup, null, false, component);
  }

  public static DialogSignPopupBinding bind(@NonNull View view) {
    // Binds to views that were already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for R.layout.dialog_sign_popup and then cast, so view should be that
    // layout's root.
    return (DialogSignPopupBinding)bind(component, view, R.layout.dialog_sign_popup);
  }
}
