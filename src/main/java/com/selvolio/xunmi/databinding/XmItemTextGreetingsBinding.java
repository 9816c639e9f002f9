/*
 * Declares the binding for layout xm_item_text_greetings, exposing a content text view and an
 * image view named checkBox as public fields plus a bindable GreetBean.Text. Static inflate and
 * bind factories reach ViewDataBinding with this layout's resource id. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. setBean is
 * abstract so the concrete class can record the change and schedule a rebind, while getBean
 * returns the stored value.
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

public abstract class XmItemTextGreetingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * An image view located by ID; the concrete class binds no value to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkBox;

  /**
   * Null until setBean stores a value.
   */
  @Bindable
  protected com.lib.base.bean.GreetBean.Text mBean;

  protected XmItemTextGreetingsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatImageView checkBox) {
    // The field count is the number of tracked observable fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.checkBox = checkBox;
  }

  /**
   * The subclass stores the text bean and requests a rebind.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.GreetBean.Text bean);

  @Nullable
  public com.lib.base.bean.GreetBean.Text getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemTextGreetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemTextGreetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemTextGreetingsBinding>inflateInternal(inflater, R.layout.xm_item_text_greetings, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemTextGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemTextGreetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<XmItemTextGreetingsBinding>inflateInternal(inflater, R.layout.xm_item_text_greetings, null, false, component);
  }

  public static XmItemTextGreetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemTextGreetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from xm_item_text_greetings for the cast to hold.
    return (XmItemTextGreetingsBinding)bind(component, view, R.layout.xm_item_text_greetings);
  }
}
