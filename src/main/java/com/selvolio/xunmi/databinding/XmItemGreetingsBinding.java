/*
 * Declares the five view handles and the bindable audio entry for the greetings item layout; the
 * subclass writes the title and the duration. The inflate and bind factories all use
 * R.layout.xm_item_greetings, with the short overloads passing the default component to the
 * deprecated long ones.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.GreetBean;
import com.selvolio.xunmi.R;

public abstract class XmItemGreetingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Set only through the subclass's setBean; getBean returns null until then.
   */
  @Bindable
  protected GreetBean.Audio mBean;

  protected XmItemGreetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBox, AppCompatImageView ivAudio, AppCompatTextView tvContent,
      AppCompatTextView tvPlay, AppCompatTextView tvTime) {
    // The subclass passes 0 local fields, since nothing inside the audio entry is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAudio = ivAudio;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the entry and schedule a rebind instead of updating the views at once.
   */
  public abstract void setBean(@Nullable GreetBean.Audio bean);

  @Nullable
  public GreetBean.Audio getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; with attachToParent true the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmItemGreetingsBinding>inflateInternal(inflater, R.layout.xm_item_greetings, parent, attachToParent, component);
  }

  @NonNull
  public static XmItemGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<XmItemGreetingsBinding>inflateInternal(inflater, R.layout.xm_item_greetings, null, false, component);
  }

  public static XmItemGreetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemGreetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated xm_item_greetings layout.
    return (XmItemGreetingsBinding)bind(component, view, R.layout.xm_item_greetings);
  }
}
