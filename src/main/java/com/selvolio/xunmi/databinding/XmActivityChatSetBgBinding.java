/*
 * Declares the two text views and the MsgViewModel slot for layout xm_activity_chat_set_bg, and
 * leaves binding behaviour to a subclass. Each inflate and bind overload resolves to the library
 * call with that fixed layout id. The shorter forms fill in the default component, or a null
 * parent that is not attached.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.base.gift.MsgViewModel;

public abstract class XmActivityChatSetBgBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvRecoverBg;

  @NonNull
  public final AppCompatTextView tvSetNowBg;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The subclass passes the views already cast; the count sizes the superclass's table of observed
   * fields.
   */
  protected XmActivityChatSetBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRecoverBg, AppCompatTextView tvSetNowBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecoverBg = tvRecoverBg;
    this.tvSetNowBg = tvSetNowBg;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static XmActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
   @Deprecated
  public static XmActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XmActivityChatSetBgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_chat_set_bg, root, attachToRoot, component);
}
  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static XmActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
   @Deprecated
  public static XmActivityChatSetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (XmActivityChatSetBgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_activity_chat_set_bg, null, false, component);
}
  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static XmActivityChatSetBgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static XmActivityChatSetBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmActivityChatSetBgBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_activity_chat_set_bg);
}
  /**
   * Returns null if nothing has been set.
   */
  public MsgViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);
}
