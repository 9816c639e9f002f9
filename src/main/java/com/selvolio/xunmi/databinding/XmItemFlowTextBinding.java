/*
 * Typed binding for the xm_item_flow_text layout whose single bindable value is a plain String
 * rather than a bean object. A concrete subclass implements setBean to push that string into the
 * layout, and getBean returns whatever was last stored. The static inflate and bind overloads
 * create or wrap the tree, with the component-less forms supplying DataBindingUtil's default
 * component.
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

public abstract class XmItemFlowTextBinding extends ViewDataBinding {
  /**
   * May be null. getBean then returns null, and the subclass passes null on to its text view.
   */
  @Bindable
  protected java.lang.String mBean;

  protected XmItemFlowTextBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemFlowTextBinding>inflateInternal(inflater, R.layout.xm_item_flow_text, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemFlowTextBinding>inflateInternal(inflater, R.layout.xm_item_flow_text, null, false, component);
  }

  public static XmItemFlowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemFlowTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fixed layout id, and the result is cast to this type.
    return (XmItemFlowTextBinding)bind(component, view, R.layout.xm_item_flow_text);
  }
}
