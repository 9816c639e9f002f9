/*
 * Binds the xm_empty_album_info layout, in which no child views are exposed, so callers work only
 * with the root. The static factories inflate that layout or bind an existing root through
 * ViewDataBinding and return the concrete subclass chosen for this layout id.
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

public abstract class XmEmptyAlbumInfoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-bearing children to expose.
   */
  protected XmEmptyAlbumInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If root is non-null it supplies layout parameters, and attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static XmEmptyAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmEmptyAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmEmptyAlbumInfoBinding>inflateInternal(inflater, R.layout.xm_empty_album_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static XmEmptyAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmEmptyAlbumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmEmptyAlbumInfoBinding>inflateInternal(inflater, R.layout.xm_empty_album_info, null, false, component);
  }

  /**
   * Binds an inflated xm_empty_album_info root; any other view fails the lookup or the cast.
   */
  public static XmEmptyAlbumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmEmptyAlbumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmEmptyAlbumInfoBinding)bind(component, view, R.layout.xm_empty_album_info);
  }
}
