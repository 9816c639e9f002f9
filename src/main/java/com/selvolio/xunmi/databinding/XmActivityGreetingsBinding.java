/*
 * Holds typed references to the views of the xm_activity_greetings layout and a nullable
 * MineViewModel variable for it. Callers get an instance from an inflate overload or from bind on
 * a view that is already inflated. The shorter overloads pass the default binding component, and
 * each path ends in the base class, which builds the concrete subclass for this layout. View
 * fields are filled once by the constructor, while the view model is set later through the
 * abstract setViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.mine.MineViewModel;

public abstract class XmActivityGreetingsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatImageView ivBgAudio;

  @NonNull
  public final AppCompatImageView ivBgText;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Backing value for getViewModel; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
   * tells the base class how many observable fields the subclass may watch.
   */
  protected XmActivityGreetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, AppCompatImageView ivBgAudio, AppCompatImageView ivBgText,
      RecyclerView rvAudio, RecyclerView rvText, BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.ivBgAudio = ivBgAudio;
    this.ivBgText = ivBgText;
    this.rvAudio = rvAudio;
    this.rvText = rvText;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the deprecated overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityGreetingsBinding>inflateInternal(inflater, R.layout.xm_activity_greetings, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the inflated root gets
    // no layout params from a parent.
    return ViewDataBinding.<XmActivityGreetingsBinding>inflateInternal(inflater, R.layout.xm_activity_greetings, null, false, component);
  }

  public static XmActivityGreetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityGreetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an xm_activity_greetings layout, since that layout
    // id decides which binding the base class builds.
    return (XmActivityGreetingsBinding)bind(component, view, R.layout.xm_activity_greetings);
  }
}
