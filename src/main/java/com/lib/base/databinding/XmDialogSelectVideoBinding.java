/*
 * Binds the xm_dialog_select_video layout and exposes its three text views (camera, close and
 * select-video) as final fields. Factories inflate the layout or bind an existing root through
 * ViewDataBinding using R.layout.xm_dialog_select_video, and the concrete subclass fills the
 * fields via the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class XmDialogSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectVideo;

  /**
   * Parameters arrive in declaration order (tvCamera, tvClose, tvSelectVideo), which differs from
   * the order of their slots in the subclass.
   */
  protected XmDialogSelectVideoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCamera,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvSelectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClose = tvClose;
    this.tvSelectVideo = tvSelectVideo;
  }

  /**
   * The parent, if given, determines layout parameters. attachToRoot decides whether the tree is
   * also added to it.
   */
  @NonNull
  public static XmDialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogSelectVideoBinding>inflateInternal(inflater, R.layout.xm_dialog_select_video, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root is not in any
   * hierarchy yet.
   */
  @NonNull
  public static XmDialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogSelectVideoBinding>inflateInternal(inflater, R.layout.xm_dialog_select_video, null, false, component);
  }

  /**
   * Requires an inflated xm_dialog_select_video root; the result is cast to this type.
   */
  public static XmDialogSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to ViewDataBinding.bind with this layout id and casts the binding
   * returned.
   */
  @Deprecated
  public static XmDialogSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogSelectVideoBinding)bind(component, view, R.layout.xm_dialog_select_video);
  }
}
