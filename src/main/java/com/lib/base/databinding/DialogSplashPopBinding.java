/*
 * Gives access to the five text views of the splash pop-up layout through public final fields.
 * Static inflate and bind methods create or attach the binding. Each inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls inflateInternal with R.layout.dialog_splash_pop, and bind calls the base bind
 * with the same layout id. The concrete subclass finds the views and feeds them in through the
 * protected constructor, in parameter order.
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

public abstract class DialogSplashPopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTouristMode;

  protected DialogSplashPopBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvContent2,
      androidx.appcompat.widget.AppCompatTextView tvSubmit,
      androidx.appcompat.widget.AppCompatTextView tvTouristMode) {
    // The base class keeps the component, the root and the count of tracked observable fields; 0
    // is passed by the subclass in this package.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so all five references are fixed here and are ready as soon as a
    // factory method returns.
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSubmit = tvSubmit;
    this.tvTouristMode = tvTouristMode;
  }

  @NonNull
  public static DialogSplashPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashPopBinding>inflateInternal(inflater, R.layout.dialog_splash_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers who never set one get the same result as the
    // deprecated overload called with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent view; whoever shows the pop-up must add binding.getRoot() to it.
    return ViewDataBinding.<DialogSplashPopBinding>inflateInternal(inflater, R.layout.dialog_splash_pop, null, false, component);
  }

  public static DialogSplashPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating a new one; the cast expects that view to come
    // from dialog_splash_pop.
    return (DialogSplashPopBinding)bind(component, view, R.layout.dialog_splash_pop);
  }
}
