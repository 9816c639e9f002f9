/*
 * Gives typed access to the two text views of the dialog_gift_bubble layout, with static factories
 * to create it. The inflate variants build a binding from a fresh inflation, and bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component;
 * the overloads that take one are deprecated.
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

public abstract class DialogGiftBubbleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWant;

  protected DialogGiftBubbleBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvSend,
      androidx.appcompat.widget.AppCompatTextView tvWant) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogGiftBubbleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvWant = tvWant;
  }

  @NonNull
  public static DialogGiftBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_gift_bubble and returns the binding object set up for that
    // layout.
    return ViewDataBinding.<DialogGiftBubbleBinding>inflateInternal(inflater, R.layout.dialog_gift_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from its XML here.
    return ViewDataBinding.<DialogGiftBubbleBinding>inflateInternal(inflater, R.layout.dialog_gift_bubble, null, false, component);
  }

  public static DialogGiftBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view.
    return (DialogGiftBubbleBinding)bind(component, view, R.layout.dialog_gift_bubble);
  }
}
