/*
 * Exposes four views of the dialog_chat_invite_gift layout as final public fields: an image view,
 * a RecyclerView, an AppCompatTextView and a BLTextView. It also provides static factories to
 * inflate that layout or bind an existing tree of it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the
 * layout id to ViewDataBinding, which returns the subclass instance holding the views.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.R;
import com.noober.background.view.BLTextView;

public abstract class DialogChatInviteGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView surplusTv;

  @NonNull
  public final BLTextView text;

  /**
   * Called only from subclasses, which supply the views in this alphabetical order; the fields are
   * final, so the RecyclerView and text views cannot be swapped later.
   */
  protected DialogChatInviteGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIv, RecyclerView recycler, AppCompatTextView surplusTv,
      BLTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.recycler = recycler;
    this.surplusTv = surplusTv;
    this.text = text;
  }

  @NonNull
  public static DialogChatInviteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is not attached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInviteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_invite_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatInviteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInviteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatInviteGiftBinding>inflateInternal(inflater, R.layout.dialog_chat_invite_gift, null, false, component);
  }

  public static DialogChatInviteGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatInviteGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick which binding to create for the view, and the result is cast
    // to this type.
    return (DialogChatInviteGiftBinding)bind(component, view, R.layout.dialog_chat_invite_gift);
  }
}
