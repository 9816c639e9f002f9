/*
 * Binds the xm_dialog_video_tip layout, exposing the confirm image and the content text view.
 * Inflate and bind calls go through ViewDataBinding with R.layout.xm_dialog_video_tip, and the
 * concrete subclass that comes back has passed the two views into the protected constructor.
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

public abstract class XmDialogVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * ivConfirm comes first here but is second in the id map, so the subclass reads it from slot 2.
   */
  protected XmDialogVideoTipBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivConfirm,
      androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvContent = tvContent;
  }

  /**
   * Inflates into the optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static XmDialogVideoTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogVideoTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogVideoTipBinding>inflateInternal(inflater, R.layout.xm_dialog_video_tip, root, attachToRoot, component);
  }

  /**
   * Without a parent the result stays detached, and the root's layout parameters are not applied.
   */
  @NonNull
  public static XmDialogVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogVideoTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogVideoTipBinding>inflateInternal(inflater, R.layout.xm_dialog_video_tip, null, false, component);
  }

  /**
   * The given view must be an inflated xm_dialog_video_tip root, or the lookup and cast fail.
   */
  public static XmDialogVideoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogVideoTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogVideoTipBinding)bind(component, view, R.layout.xm_dialog_video_tip);
  }
}
