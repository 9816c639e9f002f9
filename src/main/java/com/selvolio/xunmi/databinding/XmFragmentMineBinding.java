/*
 * Declares the typed binding for the xm_fragment_mine layout. It holds public final references to
 * the views the layout names, plus a nested binding for an included title layout, and an optional
 * UserViewModel. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding and return the generated subclass. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. The subclass
 * stores the view model through setVm, and getVm reads it back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.login.UserViewModel;
import com.youth.banner.Banner;

public abstract class XmFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  /**
   * Typed as the Banner widget from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  /**
   * btmLine, leftLine, rightLine and topLine are ConstraintLayout guidelines: positioning anchors
   * for other views that draw nothing themselves.
   */
  @NonNull
  public final Guideline btmLine;

  /**
   * A nested binding for an included layout rather than a view; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final XmIncludeTitleBinding includedTitle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivFlowerLeft;

  /**
   * Typed as a text view despite its prefix, so text APIs apply to it, not image ones.
   */
  @NonNull
  public final AppCompatTextView ivPointCoinImg;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTaskImg;

  @NonNull
  public final AppCompatImageView ivTaskLeft;

  @NonNull
  public final LinearLayoutCompat layoutFlower;

  @NonNull
  public final LinearLayoutCompat layoutGuardGoldBackpack;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final Guideline leftLine;

  /**
   * The scroll container for the page body.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView nickName;

  /**
   * A SmartRefreshLayout; pull-to-refresh handling is attached through this reference.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Guideline rightLine;

  /**
   * A ConstraintLayout reference held separately from the binding's own root view.
   */
  @NonNull
  public final ConstraintLayout rootMineLayout;

  @NonNull
  public final Guideline topLine;

  /**
   * Typed as BLTextView from the noober background library, not a plain AppCompat text view.
   */
  @NonNull
  public final BLTextView tvCheckInfo;

  @NonNull
  public final AppCompatTextView tvFlowerTitle;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvGoldTitle;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralTitle;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Typed as a plain View, so only base View APIs are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The xm-prefixed rows are OptionItemView widgets, except xmDailyTasks, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final OptionItemView xmActivityLv;

  @NonNull
  public final OptionItemView xmBeautySet;

  @NonNull
  public final ConstraintLayout xmDailyTasks;

  @NonNull
  public final OptionItemView xmDynamic;

  @NonNull
  public final OptionItemView xmFreeLottery;

  @NonNull
  public final OptionItemView xmSecurityPrivacy;

  @NonNull
  public final OptionItemView xmVerified;

  @NonNull
  public final OptionItemView xmWhoSawMe;

  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * The parameters follow the field order. The generated subclass must pass views in this exact
   * order, or the casts and assignments wire the wrong references.
   */
  protected XmFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, Banner banner, Guideline btmLine,
      XmIncludeTitleBinding includedTitle, ShapeableImageView ivAvatar, AppCompatImageView ivCopy,
      AppCompatImageView ivFlowerLeft, AppCompatTextView ivPointCoinImg, AppCompatImageView ivRight,
      AppCompatImageView ivTaskImg, AppCompatImageView ivTaskLeft,
      LinearLayoutCompat layoutFlower, LinearLayoutCompat layoutGuardGoldBackpack,
      ConstraintLayout layoutName, Guideline leftLine, NestedScrollView nestedScrollView,
      AppCompatTextView nickName, SmartRefreshLayout refresh, Guideline rightLine,
      ConstraintLayout rootMineLayout, Guideline topLine, BLTextView tvCheckInfo,
      AppCompatTextView tvFlowerTitle, AppCompatTextView tvGold, AppCompatTextView tvGoldTitle,
      AppCompatTextView tvId, AppCompatTextView tvIntegral, AppCompatTextView tvIntegralTitle,
      AppCompatTextView tvTaskTitle, View viewLine, OptionItemView xmActivityLv,
      OptionItemView xmBeautySet, ConstraintLayout xmDailyTasks, OptionItemView xmDynamic,
      OptionItemView xmFreeLottery, OptionItemView xmSecurityPrivacy, OptionItemView xmVerified,
      OptionItemView xmWhoSawMe) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.banner = banner;
    this.btmLine = btmLine;
    // Stored as received, so callers reach the included title through this field.
    this.includedTitle = includedTitle;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivFlowerLeft = ivFlowerLeft;
    this.ivPointCoinImg = ivPointCoinImg;
    this.ivRight = ivRight;
    this.ivTaskImg = ivTaskImg;
    this.ivTaskLeft = ivTaskLeft;
    this.layoutFlower = layoutFlower;
    this.layoutGuardGoldBackpack = layoutGuardGoldBackpack;
    this.layoutName = layoutName;
    this.leftLine = leftLine;
    this.nestedScrollView = nestedScrollView;
    this.nickName = nickName;
    this.refresh = refresh;
    this.rightLine = rightLine;
    this.rootMineLayout = rootMineLayout;
    this.topLine = topLine;
    this.tvCheckInfo = tvCheckInfo;
    this.tvFlowerTitle = tvFlowerTitle;
    this.tvGold = tvGold;
    this.tvGoldTitle = tvGoldTitle;
    this.tvId = tvId;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.viewLine = viewLine;
    this.xmActivityLv = xmActivityLv;
    this.xmBeautySet = xmBeautySet;
    this.xmDailyTasks = xmDailyTasks;
    this.xmDynamic = xmDynamic;
    this.xmFreeLottery = xmFreeLottery;
    this.xmSecurityPrivacy = xmSecurityPrivacy;
    this.xmVerified = xmVerified;
    this.xmWhoSawMe = xmWhoSawMe;
  }

  @NonNull
  public static XmFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  @NonNull
  public static XmFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.xm_fragment_mine and builds its binding. With attachToRoot
    // true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<XmFragmentMineBinding>inflateInternal(inflater, R.layout.xm_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  @NonNull
  public static XmFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not resolved
    // against a parent, and the caller must attach the returned view.
    return ViewDataBinding.<XmFragmentMineBinding>inflateInternal(inflater, R.layout.xm_fragment_mine, null, false, component);
  }

  public static XmFragmentMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * DataBindingComponent in order to avoid incompatibility between versions of data binding
   * artifacts.
   */
  @Deprecated
  public static XmFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already attached to the view if there is one. A component
    // that is not a DataBindingComponent is rejected when the library casts it.
    return (XmFragmentMineBinding)bind(component, view, R.layout.xm_fragment_mine);
  }

  @Nullable
  public UserViewModel getVm() {
    // Returns null until setVm has stored a value.
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which decides how the stored model reaches the views.
   */
  public abstract void setVm(@Nullable UserViewModel vm);
}
