/*
 * Exposes typed handles to the id-bearing views of the xm_activity_recharge_center layout, plus
 * tvLeftValue, and a bindable UserViewModel. The handles are final fields that a concrete subclass
 * sets once through the protected constructor, passing views it has already located; the subclass
 * also implements setViewModel. The short static factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root view through bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lib.base.weiget.MarqueeTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmActivityRechargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btmLayout;

  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final BLLinearLayout layoutCheckout;

  @NonNull
  public final LinearLayoutCompat layoutTips;
  @NonNull
  public final RecyclerView layoutWxPay;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ConstraintLayout rechargeBtmLayout;
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final AppCompatTextView tvDepositMethod;

  @NonNull
  public final AppCompatTextView tvGoldNum;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  /**
   * This is the only view the concrete binding writes to: its text follows the golds of the user
   * held in the view model's user data.
   */
  @NonNull
  public final AppCompatTextView tvLeftValue;

  @NonNull
  public final MarqueeTextView tvMarqueeTv;

  @NonNull
  public final AppCompatTextView tvOldTotalPrice;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceIntro;

  @NonNull
  public final AppCompatTextView tvVipProtocol;

  @NonNull
  public final NestedScrollView xmNestScorllView;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it directly, so it can
   * change before the views are refreshed by the next binding pass.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Several parameters share a type (nine AppCompatTextView, four Guideline, three
   * AppCompatImageView, two RecyclerView), so a caller that swaps two of them still compiles but
   * wires the wrong view to a field; the order here must match the subclass call exactly.
   */
  protected XmActivityRechargeCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btmLayout, Guideline btmLine, BLCheckBox checkBox,
      AppCompatImageView ivBack, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      BLLinearLayout layoutCheckout, LinearLayoutCompat layoutTips, RecyclerView layoutWxPay,
      Guideline leftLine, ConstraintLayout rechargeBtmLayout, RecyclerView recyclerView,
      Guideline rightLine, LinearLayoutCompat titleLayout, Guideline topLine,
      AppCompatTextView tvDepositMethod, AppCompatTextView tvGoldNum, AppCompatTextView tvLeft,
      AppCompatTextView tvLeftTitle, AppCompatTextView tvLeftValue, MarqueeTextView tvMarqueeTv,
      AppCompatTextView tvOldTotalPrice, BLTextView tvSubmit, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalPriceIntro, AppCompatTextView tvVipProtocol,
      NestedScrollView xmNestScorllView) {
    // _localFieldCount is the number of observable fields the binding can track; the concrete
    // subclass passes 1, for the user-data LiveData it registers in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.btmLine = btmLine;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutCheckout = layoutCheckout;
    this.layoutTips = layoutTips;
    this.layoutWxPay = layoutWxPay;
    this.leftLine = leftLine;
    this.rechargeBtmLayout = rechargeBtmLayout;
    this.recyclerView = recyclerView;
    this.rightLine = rightLine;
    this.titleLayout = titleLayout;
    this.topLine = topLine;
    this.tvDepositMethod = tvDepositMethod;
    this.tvGoldNum = tvGoldNum;
    this.tvLeft = tvLeft;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftValue = tvLeftValue;
    this.tvMarqueeTv = tvMarqueeTv;
    this.tvOldTotalPrice = tvOldTotalPrice;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceIntro = tvTotalPriceIntro;
    this.tvVipProtocol = tvVipProtocol;
    this.xmNestScorllView = xmNestScorllView;
  }

  /**
   * The concrete subclass stores the model, sets a dirty bit and requests a rebind, so tvLeftValue
   * picks up the new model's user data.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to build layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree and the same
    // binding class.
    return ViewDataBinding.<XmActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_center, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<XmActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_center, null, false, component);
  }

  @NonNull
  public static XmActivityRechargeCenterBinding bind(@NonNull View view) {
    // Forwards with the default component; the result is the same type the inflate overloads
    // return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, and the cast expects it to be the root of
    // xm_activity_recharge_center.
    return (XmActivityRechargeCenterBinding)bind(component, view, R.layout.xm_activity_recharge_center);
  }
}
