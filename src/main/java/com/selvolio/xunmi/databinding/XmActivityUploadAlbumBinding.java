/*
 * Typed holder for the xm_activity_upload_album layout, which exposes a single RecyclerView and no
 * view model variable. inflate builds the tree from the layout resource and bind wraps one that
 * already exists; both yield the subclass that fills recycler.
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

public abstract class XmActivityUploadAlbumBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped to R.id.recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  protected XmActivityUploadAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static XmActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityUploadAlbumBinding>inflateInternal(inflater, R.layout.xm_activity_upload_album, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<XmActivityUploadAlbumBinding>inflateInternal(inflater, R.layout.xm_activity_upload_album, null, false, component);
  }

  public static XmActivityUploadAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityUploadAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.xm_activity_upload_album.
    return (XmActivityUploadAlbumBinding)bind(component, view, R.layout.xm_activity_upload_album);
  }
}
