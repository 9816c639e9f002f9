/*
 * Defines the views of the preview layout, namely a back button, a JzvdStd video player and a
 * title bar, together with inflate and bind factories. Unlike the other screens it declares no
 * bindable variable, so it only exposes views.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

public abstract class XmActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final BLLinearLayout titleLayout;

  protected XmActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, JzvdStd player, BLLinearLayout titleLayout) {
    // _localFieldCount is passed through so the base class knows how many observable fields will
    // be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static XmActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xm_activity_preview; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<XmActivityPreviewBinding>inflateInternal(inflater, R.layout.xm_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the layout inflate detached, without parent layout parameters.
    return ViewDataBinding.<XmActivityPreviewBinding>inflateInternal(inflater, R.layout.xm_activity_preview, null, false, component);
  }

  public static XmActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to an already inflated
    // view.
    return (XmActivityPreviewBinding)bind(component, view, R.layout.xm_activity_preview);
  }
}
