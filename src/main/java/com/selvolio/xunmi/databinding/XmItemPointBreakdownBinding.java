/*
 * Declares the view holder for one point-breakdown row: it exposes the row's four guidelines and
 * five text views as public final fields and keeps the ScoreRecordInfo bean that a concrete
 * subclass turns into text. Callers get an instance through the static inflate overloads, which
 * create the layout, or through bind, which attaches to a view already built from that layout. The
 * concrete subclass finds the views and passes them to the constructor, and a later setBean on it
 * refreshes the row.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class XmItemPointBreakdownBinding extends ViewDataBinding {
    /**
     * The guidelines and the right-hand text view are held for code and layout use; values from
     * the bean reach only the balance, coin, time and title views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline btmLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;
    // variable
    @Bindable
    protected com.lib.base.bean.ScoreRecordInfo mBean;

    // region Constructor
    protected XmItemPointBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline btmLine, androidx.constraintlayout.widget.Guideline leftLine, androidx.constraintlayout.widget.Guideline rightLine, androidx.constraintlayout.widget.Guideline topLine, androidx.appcompat.widget.AppCompatTextView tvItemBalance, androidx.appcompat.widget.AppCompatTextView tvItemCoin, androidx.appcompat.widget.AppCompatTextView tvItemRight, androidx.appcompat.widget.AppCompatTextView tvItemTime, androidx.appcompat.widget.AppCompatTextView tvItemTitle) {
        // The local field count is passed through unchanged, and each view is stored exactly as
        // the subclass found it.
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
    }
    // endregion

    // region Binder Func
    // region GetVairable
    public com.lib.base.bean.ScoreRecordInfo getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }
    // endregion

    public abstract void setBean(@Nullable com.lib.base.bean.ScoreRecordInfo bean);
    // endregion

    // region Inflate
    public static XmItemPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so this call gives the same result as
        // the four-argument form given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    public static XmItemPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the point-breakdown layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<XmItemPointBreakdownBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_point_breakdown, root, attachToRoot, component);
    }
    public static XmItemPointBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<XmItemPointBreakdownBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_point_breakdown, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the point-breakdown layout instead of creating a
     * new one.
     */
    public static XmItemPointBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, since the base call returns the
        // general binding type.
        return (XmItemPointBreakdownBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_item_point_breakdown);
    }
    // endregion
}
