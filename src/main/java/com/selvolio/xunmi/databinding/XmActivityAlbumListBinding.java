/*
 * Holds the two named views of the album-list layout, a tip text and a RecyclerView, and provides
 * static factories that inflate R.layout.xm_activity_album_list or attach to an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the component
 * versions. No view-model slot is declared, so callers work with the exposed views directly.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;

public abstract class XmActivityAlbumListBinding extends ViewDataBinding {
  public final AppCompatTextView albumTips;

  public final RecyclerView recycler;

  /**
   * The subclass passes the two views from its bindings array, and the view fields are set once
   * here.
   */
  protected XmActivityAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumTips, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTips = albumTips;
    this.recycler = recycler;
  }

  @NonNull
  public static XmActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityAlbumListBinding>inflateInternal(inflater, R.layout.xm_activity_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<XmActivityAlbumListBinding>inflateInternal(inflater, R.layout.xm_activity_album_list, null, false, component);
  }

  public static XmActivityAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_activity_album_list.
    return (XmActivityAlbumListBinding)bind(component, view, R.layout.xm_activity_album_list);
  }
}
