/*
 * Typed binding for the xm_item_feedback_tab layout that exposes its text view as tvTab and has no
 * bindable variable, so callers set any text through tvTab directly. The inflate overloads create
 * the tree from that layout, and the bind overloads wrap an existing tree. The forms without a
 * component supply DataBindingUtil's default component to the deprecated ones.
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

public abstract class XmItemFeedbackTabBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the life of this
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab;

  protected XmItemFeedbackTabBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static XmItemFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a tree with no parent and no container layout
    // params.
    return ViewDataBinding.<XmItemFeedbackTabBinding>inflateInternal(inflater, R.layout.xm_item_feedback_tab, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemFeedbackTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemFeedbackTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemFeedbackTabBinding>inflateInternal(inflater, R.layout.xm_item_feedback_tab, null, false, component);
  }

  public static XmItemFeedbackTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemFeedbackTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type after a lookup by the fixed layout id.
    return (XmItemFeedbackTabBinding)bind(component, view, R.layout.xm_item_feedback_tab);
  }
}
