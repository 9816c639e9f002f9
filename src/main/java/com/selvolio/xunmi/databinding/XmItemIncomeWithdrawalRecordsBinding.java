/*
 * Declares handles for the six text views of the xm_item_income_withdrawal_records layout and
 * static factories that return a binding for it. inflate creates the views from that layout and
 * bind wraps views that already exist, both through ViewDataBinding, with the result cast to this
 * abstract type. No data variable is declared, so callers write values into the text views
 * directly.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

/**
 * Holds only view references. The concrete subclass locates them and keeps the root layout itself.
 */
public abstract class XmItemIncomeWithdrawalRecordsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvUnit2;

    /**
     * Takes the six text views the subclass found by id and stores them in final fields, so they
     * stay the same objects for the binding's life.
     */
    protected XmItemIncomeWithdrawalRecordsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvDesc, AppCompatTextView tvPrice,
        AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvUnit,
        AppCompatTextView tvUnit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
    }

    /**
     * With attachToRoot false, root gives layout parameters only, and the caller adds the returned
     * root view to it.
     */
    @NonNull
    public static XmItemIncomeWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit binding component. The other inflate overloads feed it
     * DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static XmItemIncomeWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemIncomeWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.xm_item_income_withdrawal_records, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is detached and gets no container layout
     * parameters.
     */
    @NonNull
    public static XmItemIncomeWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XmItemIncomeWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<XmItemIncomeWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.xm_item_income_withdrawal_records, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast rests on the base bind being given
     * this layout id.
     */
    public static XmItemIncomeWithdrawalRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XmItemIncomeWithdrawalRecordsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (XmItemIncomeWithdrawalRecordsBinding)bind(component, view, R.layout.xm_item_income_withdrawal_records);
    }
}
