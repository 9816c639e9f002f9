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
  protected DialogGeneralContentAlertsPopBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGeneralContentAlertsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<DialogGeneralContentAlertsPopBinding>inflateInternal(inflater, R.layout.dialog_general_content_alerts_pop, null, false, component);
  }

  public static DialogGeneralContentAlertsPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralContentAlertsPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGeneralContentAlertsPopBinding)bind(component, view, R.layout.dialog_general_content_alerts_pop);
  }
}
