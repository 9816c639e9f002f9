/*
 * Holds typed references to the views of the xm_include_title layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.xm_include_title, so
 * the data binding runtime chooses the instance from that layout id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). Each field is final and set
 * once in the constructor, so a binding keeps the same view objects for its whole life.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

/**
 * Declares only the view fields; the rebinding logic lives in XmIncludeTitleBindingImpl, and
 * callers get instances through the static inflate and bind methods rather than this constructor.
 */
public abstract class XmIncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightLeft;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final LinearLayoutCompat layoutMoreSet;

  @NonNull
  public final BLLinearLayout layoutOnline;

  @NonNull
  public final BLLinearLayout layoutSearch;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  /**
   * Despite its name, this is not the binding's root view: the Impl fills it from bindings[1],
   * while bindings[0], the root, becomes titleLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final NoPaddingTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOnline;

  @NonNull
  public final NoPaddingTextView tvSet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional and must keep this order, because the Impl passes array slots cast
   * in exactly this sequence; _localFieldCount goes to the superclass and is 0 here since the
   * layout observes no fields.
   */
  protected XmIncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, AppCompatImageView ivCircle, AppCompatImageView ivMore,
      AppCompatImageView ivRight, AppCompatImageView ivRightLeft, AppCompatImageView ivSearch,
      AppCompatImageView ivSet, LinearLayoutCompat layoutMoreSet, BLLinearLayout layoutOnline,
      BLLinearLayout layoutSearch, Guideline leftLine, Guideline rightLine,
      ConstraintLayout rootLayout, LinearLayoutCompat titleLayout, Guideline topLine,
      NoPaddingTextView tvMore, AppCompatTextView tvOnline, NoPaddingTextView tvSet,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.ivCircle = ivCircle;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.ivRightLeft = ivRightLeft;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.layoutMoreSet = layoutMoreSet;
    this.layoutOnline = layoutOnline;
    this.layoutSearch = layoutSearch;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.topLine = topLine;
    this.tvMore = tvMore;
    this.tvOnline = tvOnline;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the root is added to parent; with false and a non-null parent, the
   * parent only supplies layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static XmIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to the runtime for binding adapters that need an instance;
   * most callers use the three-argument form above.
   */
  @Deprecated
  @NonNull
  public static XmIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmIncludeTitleBinding>inflateInternal(inflater, R.layout.xm_include_title, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static XmIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmIncludeTitleBinding>inflateInternal(inflater, R.layout.xm_include_title, null, false, component);
  }

  /**
   * The view should be the root inflated from xm_include_title, since the runtime picks the
   * binding by that layout id.
   */
  @NonNull
  public static XmIncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmIncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding, hence the cast back to this
    // type.
    return (XmIncludeTitleBinding)bind(component, view, R.layout.xm_include_title);
  }
}
