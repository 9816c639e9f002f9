/*
 * Gives typed access to the xm_teenager_hint_dialog layout through four final view fields: openTv,
 * tvDesc, tvNotClose and the custom VerifyCodeView. The static methods here inflate or bind the
 * layout through the data binding library, which builds the concrete subclass. That subclass
 * passes the four views, already found, to the protected constructor. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated variant.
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

public abstract class XmTeenagerHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView openTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotClose;

  /**
   * Typed as the app's own VerifyCodeView, so the layout must declare that class for the view with
   * this id, or the subclass's cast fails.
   */
  @NonNull
  public final com.selvolio.xunmi.ui.weiget.VerifyCodeView verifyCodeView;

  /**
   * Views arrive in the order openTv, tvDesc, tvNotClose, verifyCodeView and are stored as given.
   */
  protected XmTeenagerHintDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView openTv,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvNotClose,
      com.selvolio.xunmi.ui.weiget.VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openTv = openTv;
    this.tvDesc = tvDesc;
    this.tvNotClose = tvNotClose;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static XmTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.xm_teenager_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XmTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmTeenagerHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmTeenagerHintDialogBinding>inflateInternal(inflater, R.layout.xm_teenager_hint_dialog, null, false, component);
  }

  /**
   * Takes a view that was already inflated; the layout id passed on lets the library pick the
   * matching binding class.
   */
  public static XmTeenagerHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmTeenagerHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmTeenagerHintDialogBinding)bind(component, view, R.layout.xm_teenager_hint_dialog);
  }
}
