/*
 * Exposes twelve views of the dialog_chat_gifts layout as final public fields. Among them are a
 * MagicIndicator and a ViewPager2, four container layouts, one image view and five
 * AppCompatTextViews. Static factories inflate the layout or bind an existing tree of it. Each
 * public overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload that hands R.layout.dialog_chat_gifts to ViewDataBinding. The fields
 * are set once by the subclass constructor, so a caller holding the binding always sees the same
 * view objects.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogChatGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final AppCompatTextView addMax;

  @NonNull
  public final AppCompatTextView addMin;

  /**
   * Mapped from the layout id edit_num; its type is AppCompatTextView, so only TextView methods
   * are available through this field.
   */
  @NonNull
  public final AppCompatTextView editNum;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutBtm;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayoutCompat submitLayout;

  @NonNull
  public final AppCompatTextView surplusTv;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The twelve view arguments follow the alphabetical field order, not the slot order of the view
   * lookup, so each must line up with the field of the same name and type.
   */
  protected DialogChatGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, AppCompatTextView addMax, AppCompatTextView addMin,
      AppCompatTextView editNum, AppCompatImageView ivTop, ConstraintLayout layoutBtm,
      FrameLayout layoutEmpty, MagicIndicator magicIndicator, LinearLayoutCompat submitLayout,
      AppCompatTextView surplusTv, AppCompatTextView tvSubmit, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addMax = addMax;
    this.addMin = addMin;
    this.editNum = editNum;
    this.ivTop = ivTop;
    this.layoutBtm = layoutBtm;
    this.layoutEmpty = layoutEmpty;
    this.magicIndicator = magicIndicator;
    this.submitLayout = submitLayout;
    this.surplusTv = surplusTv;
    this.tvSubmit = tvSubmit;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static DialogChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root element are not generated and
    // the caller must attach the root itself.
    return ViewDataBinding.<DialogChatGiftsBinding>inflateInternal(inflater, R.layout.dialog_chat_gifts, null, false, component);
  }

  public static DialogChatGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatGiftsBinding)bind(component, view, R.layout.dialog_chat_gifts);
  }
}
