/*
 * Exposes the xm_item_recharge_record layout as typed fields: four guidelines and six text views.
 * It also holds one bindable RecordInfo value. The subclass implements setBean so that storing a
 * record also schedules a rebind that fills the text views, while getBean only returns the stored
 * field. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from that layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.RecordInfo;
import com.selvolio.xunmi.R;

public abstract class XmItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final AppCompatTextView tvItemBalance;

  @NonNull
  public final AppCompatTextView tvItemCoin;

  @NonNull
  public final AppCompatTextView tvItemRight;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvTurnIntoCause;

  /**
   * Set only through setBean in the subclass. It stays null until a record is supplied.
   */
  @Bindable
  protected RecordInfo mBean;

  /**
   * The superclass registers the component, root and observed field count first. Then the ten
   * views are stored in final fields in the same order as the parameters.
   */
  protected XmItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, Guideline leftLine, Guideline rightLine, Guideline topLine,
      AppCompatTextView tvItemBalance, AppCompatTextView tvItemCoin, AppCompatTextView tvItemRight,
      AppCompatTextView tvItemTime, AppCompatTextView tvItemTitle,
      AppCompatTextView tvTurnIntoCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvItemBalance = tvItemBalance;
    this.tvItemCoin = tvItemCoin;
    this.tvItemRight = tvItemRight;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvTurnIntoCause = tvTurnIntoCause;
  }

  /**
   * Implementations must store the record in mBean and request a rebind, so the text views are
   * refreshed from it.
   */
  public abstract void setBean(@Nullable RecordInfo bean);

  @Nullable
  public RecordInfo getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<XmItemRechargeRecordBinding>inflateInternal(inflater, R.layout.xm_item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<XmItemRechargeRecordBinding>inflateInternal(inflater, R.layout.xm_item_recharge_record, null, false, component);
  }

  public static XmItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_item_recharge_record, since the binding is
    // found by that layout id.
    return (XmItemRechargeRecordBinding)bind(component, view, R.layout.xm_item_recharge_record);
  }
}
