/*
 * Typed view holder for the xm_activity_task_red layout: each final field keeps one view from the
 * inflated tree, and a MsgViewModel reference can be attached for the layout to read. Callers get
 * an instance from inflate, which builds the tree from R.layout.xm_activity_task_red, or from
 * bind, which wraps a tree that already exists. Both paths end in the subclass constructor, which
 * fills these fields. The view model setter is abstract, so the subclass decides what storing it
 * triggers.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.gift.MsgViewModel;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.xunmi.R;

public abstract class XmActivityTaskRedBinding extends ViewDataBinding {
  /**
   * The sixteen view fields are final and set once in the constructor, so they point at the same
   * views for the life of this binding. Getting different views means inflating or binding again.
   */
  @NonNull
  public final AppCompatImageView ivAliPay;

  @NonNull
  public final AppCompatImageView ivSnapA;

  @NonNull
  public final AppCompatImageView ivSnapB;

  @NonNull
  public final ConstraintLayout layoutIncome;

  @NonNull
  public final ConstraintLayout layoutRed;

  @NonNull
  public final RecyclerView recyclerViewIncome;

  @NonNull
  public final RecyclerView recyclerViewRed;

  @NonNull
  public final AppCompatTextView tvAliPayDesc;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final BLTextView tvGoBind;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final BLTextView tvWithdrawNow;

  @NonNull
  public final BLTextView tvWithdrawalRecords;

  @NonNull
  public final AppCompatImageView viewRed;

  @NonNull
  public final BLView viewTop;

  /**
   * Bindable property that stays null until a view model is set; in the shown code only the
   * subclass's setViewModel writes it, and getViewModel reads it.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  protected XmActivityTaskRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAliPay, AppCompatImageView ivSnapA, AppCompatImageView ivSnapB,
      ConstraintLayout layoutIncome, ConstraintLayout layoutRed,
      RecyclerView recyclerViewIncome, RecyclerView recyclerViewRed, AppCompatTextView tvAliPayDesc,
      AppCompatTextView tvBalance, BLTextView tvGoBind, AppCompatTextView tvPrice,
      AppCompatTextView tvUnit, BLTextView tvWithdrawNow, BLTextView tvWithdrawalRecords,
      AppCompatImageView viewRed, BLView viewTop) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPay = ivAliPay;
    this.ivSnapA = ivSnapA;
    this.ivSnapB = ivSnapB;
    this.layoutIncome = layoutIncome;
    this.layoutRed = layoutRed;
    this.recyclerViewIncome = recyclerViewIncome;
    this.recyclerViewRed = recyclerViewRed;
    this.tvAliPayDesc = tvAliPayDesc;
    this.tvBalance = tvBalance;
    this.tvGoBind = tvGoBind;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvWithdrawNow = tvWithdrawNow;
    this.tvWithdrawalRecords = tvWithdrawalRecords;
    this.viewRed = viewRed;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityTaskRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityTaskRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the tree only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<XmActivityTaskRedBinding>inflateInternal(inflater, R.layout.xm_activity_task_red, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityTaskRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityTaskRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<XmActivityTaskRedBinding>inflateInternal(inflater, R.layout.xm_activity_task_red, null, false, component);
  }

  public static XmActivityTaskRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityTaskRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.xm_activity_task_red.
    return (XmActivityTaskRedBinding)bind(component, view, R.layout.xm_activity_task_red);
  }
}
