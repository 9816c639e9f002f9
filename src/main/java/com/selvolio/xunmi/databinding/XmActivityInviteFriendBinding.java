/*
 * Exposes typed references to the views with ids in the xm_activity_invite_friend layout, the
 * binding of an included layout (layoutInvite), and a nullable MineViewModel variable. Instances
 * come from the inflate overloads or from bind on a view that is already the root of this layout.
 * The shorter overloads pass the default binding component, and the deprecated ones do the work
 * through the base class. All view fields are final and set once by the constructor, so a concrete
 * subclass must supply each view already cast to its declared type.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.GradientTextView;
import com.selvolio.xunmi.vm.mine.MineViewModel;

public abstract class XmActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAwardTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBtm;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivCenterChild;

  @NonNull
  public final AppCompatImageView ivRuleTop;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutAward;

  @NonNull
  public final FrameLayout layoutBack;

  /**
   * Binding of the included xm_invite_people_layout rather than a plain view; its own views are
   * reached through it, and the subclass keeps its lifecycle owner and pending bindings in step
   * with this one.
   */
  @NonNull
  public final XmInvitePeopleLayoutBinding layoutInvite;

  @NonNull
  public final BLLinearLayout layoutInviteCode;

  @NonNull
  public final ConstraintLayout layoutRule;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * GradientTextView comes from the app's ui.weiget package; the four value and unit fields below
   * use the same type.
   */
  @NonNull
  public final GradientTextView tvAwardTitle;

  @NonNull
  public final AppCompatTextView tvBtmTip;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvEarningsFriend;

  /**
   * The only view whose content this layout binds: the subclass sets its text from the invite code
   * in the view model's share result.
   */
  @NonNull
  public final AppCompatTextView tvInvitationCode;

  @NonNull
  public final AppCompatTextView tvInviteFriend;

  /**
   * Declared as an image view even though the name starts with tv, so text methods are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvInviteNow;

  @NonNull
  public final GradientTextView tvLeftValue;

  @NonNull
  public final GradientTextView tvLeftValueUnit;

  @NonNull
  public final AppCompatTextView tvMyInvite;

  @NonNull
  public final GradientTextView tvRightValue;

  @NonNull
  public final GradientTextView tvRightValueUnit;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvRules;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Read through getViewModel; the subclass assigns it in setViewModel and reads its share result
   * when it rebinds.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its casts; a swapped pair of
   * views with the same type would compile but wire the wrong view to the field.
   */
  protected XmActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAwardTop, AppCompatImageView ivBack,
      AppCompatImageView ivBtm, AppCompatImageView ivCenter, AppCompatImageView ivCenterChild,
      AppCompatImageView ivRuleTop, AppCompatImageView ivTop, ConstraintLayout layoutAward,
      FrameLayout layoutBack, XmInvitePeopleLayoutBinding layoutInvite,
      BLLinearLayout layoutInviteCode, ConstraintLayout layoutRule, RecyclerView rvAward,
      NestedScrollView scrollView, GradientTextView tvAwardTitle, AppCompatTextView tvBtmTip,
      BLTextView tvCopy, AppCompatTextView tvDays, AppCompatTextView tvEarningsFriend,
      AppCompatTextView tvInvitationCode, AppCompatTextView tvInviteFriend,
      AppCompatImageView tvInviteNow, GradientTextView tvLeftValue, GradientTextView tvLeftValueUnit,
      AppCompatTextView tvMyInvite, GradientTextView tvRightValue,
      GradientTextView tvRightValueUnit, AppCompatTextView tvRule, AppCompatTextView tvRules,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardTop = ivAwardTop;
    this.ivBack = ivBack;
    this.ivBtm = ivBtm;
    this.ivCenter = ivCenter;
    this.ivCenterChild = ivCenterChild;
    this.ivRuleTop = ivRuleTop;
    this.ivTop = ivTop;
    this.layoutAward = layoutAward;
    this.layoutBack = layoutBack;
    this.layoutInvite = layoutInvite;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutRule = layoutRule;
    this.rvAward = rvAward;
    this.scrollView = scrollView;
    this.tvAwardTitle = tvAwardTitle;
    this.tvBtmTip = tvBtmTip;
    this.tvCopy = tvCopy;
    this.tvDays = tvDays;
    this.tvEarningsFriend = tvEarningsFriend;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteNow = tvInviteNow;
    this.tvLeftValue = tvLeftValue;
    this.tvLeftValueUnit = tvLeftValueUnit;
    this.tvMyInvite = tvMyInvite;
    this.tvRightValue = tvRightValue;
    this.tvRightValueUnit = tvRightValueUnit;
    this.tvRule = tvRule;
    this.tvRules = tvRules;
    this.viewCenter = viewCenter;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the base class creates for that layout id.
    return ViewDataBinding.<XmActivityInviteFriendBinding>inflateInternal(inflater, R.layout.xm_activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from one, and it is not attached
    // anywhere.
    return ViewDataBinding.<XmActivityInviteFriendBinding>inflateInternal(inflater, R.layout.xm_activity_invite_friend, null, false, component);
  }

  public static XmActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of xm_activity_invite_friend, since that layout id
    // decides which binding the base class returns.
    return (XmActivityInviteFriendBinding)bind(component, view, R.layout.xm_activity_invite_friend);
  }
}
