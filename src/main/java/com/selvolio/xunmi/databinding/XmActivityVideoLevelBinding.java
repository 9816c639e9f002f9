/*
 * Gives typed access to the views of the xm_activity_video_level layout and holds an optional
 * MineViewModel. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which wraps a view that already exists; both go through the data binding library using the
 * layout ID. The view fields are final and are filled once by the constructor. The view model can
 * be changed only through setViewModel, which a concrete subclass must supply.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.mine.MineViewModel;

/**
 * The public fields are the views that have IDs in the layout. They are set once and are never
 * reassigned, so callers can keep references to them.
 */
public abstract class XmActivityVideoLevelBinding extends ViewDataBinding {
  public final AppCompatImageView ivBgTop;

  public final AppCompatImageView ivBgWeek;

  public final AppCompatImageView ivViewLine;

  public final LinearLayoutCompat layoutRewardRules;

  public final AppCompatTextView levelTv;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewSet;

  public final AppCompatTextView timeTv;

  public final AppCompatTextView tvLeft;

  public final AppCompatTextView tvMinutes;

  public final BLTextView tvRewardDescription;

  public final BLTextView tvRewardRules;

  public final AppCompatTextView tvRight;

  public final AppCompatTextView tvWeek;

  public final View viewLeft;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Reached from a subclass with views already found in the layout. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected XmActivityVideoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgTop, AppCompatImageView ivBgWeek, AppCompatImageView ivViewLine,
      LinearLayoutCompat layoutRewardRules, AppCompatTextView levelTv, RecyclerView recyclerView,
      RecyclerView recyclerViewSet, AppCompatTextView timeTv, AppCompatTextView tvLeft,
      AppCompatTextView tvMinutes, BLTextView tvRewardDescription, BLTextView tvRewardRules,
      AppCompatTextView tvRight, AppCompatTextView tvWeek, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.ivBgWeek = ivBgWeek;
    this.ivViewLine = ivViewLine;
    this.layoutRewardRules = layoutRewardRules;
    this.levelTv = levelTv;
    this.recyclerView = recyclerView;
    this.recyclerViewSet = recyclerViewSet;
    this.timeTv = timeTv;
    this.tvLeft = tvLeft;
    this.tvMinutes = tvMinutes;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardRules = tvRewardRules;
    this.tvRight = tvRight;
    this.tvWeek = tvWeek;
    this.viewLeft = viewLeft;
  }

  /**
   * The subclass decides how a new model is stored and whether the screen is refreshed.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the new views are added
   * to root, and root must then not be null.
   */
  @NonNull
  public static XmActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.xm_activity_video_level and returns the binding typed as
    // this class.
    return ViewDataBinding.<XmActivityVideoLevelBinding>inflateInternal(inflater, R.layout.xm_activity_video_level, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the views are not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the tree stays detached; the caller must add the root view
    // itself.
    return ViewDataBinding.<XmActivityVideoLevelBinding>inflateInternal(inflater, R.layout.xm_activity_video_level, null, false, component);
  }

  public static XmActivityVideoLevelBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityVideoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout ID and casts it to this type.
    return (XmActivityVideoLevelBinding)bind(component, view, R.layout.xm_activity_video_level);
  }
}
