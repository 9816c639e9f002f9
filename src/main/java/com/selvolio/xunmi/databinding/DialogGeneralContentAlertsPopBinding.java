/*
 * Gives callers direct references to the title, content and confirm text views in
 * dialog_general_content_alerts_pop, without findViewById. The inflate overloads build the views
 * from that layout, and bind wraps views that were already inflated from it. Each overload that
 * takes no component passes DataBindingUtil's default component on to its twin. The concrete
 * subclass fills the three final fields through the protected constructor, so they never change
 * after construction.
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

public abstract class DialogGeneralContentAlertsPopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogGeneralContentAlertsPopBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogGeneralContentAlertsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralContentAlertsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralContentAlertsPopBinding>inflateInternal(inflater, R.layout.dialog_general_content_alerts_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralContentAlertsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralContentAlertsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view, for example
    // in a popup.
    return ViewDataBinding.<DialogGeneralContentAlertsPopBinding>inflateInternal(inflater, R.layout.dialog_general_content_alerts_pop, null, false, component);
  }

  public static DialogGeneralContentAlertsPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralContentAlertsPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_general_content_alerts_pop, whose layout
    // id bind uses to pick the binding class.
    return (DialogGeneralContentAlertsPopBinding)bind(component, view, R.layout.dialog_general_content_alerts_pop);
  }
}
