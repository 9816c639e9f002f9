/*
 * Gives typed access to the single RecyclerView, rvText, of the xm_activity_question_list layout;
 * unlike the other bindings, this class declares no bindable variable. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call inflateInternal or bind with that layout id. A concrete subclass passes the located
 * recycler into the protected constructor.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;

public abstract class XmActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvText;

  /**
   * rvText is final, so the handle captured here is the one used for the binding's whole lifetime.
   */
  protected XmActivityQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvText = rvText;
  }

  @NonNull
  public static XmActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<XmActivityQuestionListBinding>inflateInternal(inflater, R.layout.xm_activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<XmActivityQuestionListBinding>inflateInternal(inflater, R.layout.xm_activity_question_list, null, false, component);
  }

  @NonNull
  public static XmActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, and the cast expects that view to be
    // the root of xm_activity_question_list.
    return (XmActivityQuestionListBinding)bind(component, view, R.layout.xm_activity_question_list);
  }
}
