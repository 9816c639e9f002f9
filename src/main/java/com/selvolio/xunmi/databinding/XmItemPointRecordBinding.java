/*
 * Declares the view holder for one points-record row: four text views exposed as public final
 * fields and a PointsRecordInfo bean that a concrete subclass formats into them. Instances come
 * from the static inflate overloads, which build the layout, or from bind, which attaches to an
 * existing view of that layout. setBean is left to the subclass, which refreshes the row when it
 * is called.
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

public abstract class XmItemPointRecordBinding extends ViewDataBinding {
    /**
     * Each text view is set once in the constructor and never reassigned, so references held by
     * callers stay valid for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variable
    @Bindable
    protected com.lib.base.bean.PointsRecordInfo mBean;

    // region Constructor
    protected XmItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBalance, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The local field count is passed on unchanged and each view is stored as the subclass
        // found it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    // endregion

    // region Binder Func
    // region GetVairable
    public com.lib.base.bean.PointsRecordInfo getBean() {
        // Returns null until setBean has been called.
        return mBean;
    }
    // endregion

    public abstract void setBean(@Nullable com.lib.base.bean.PointsRecordInfo bean);
    // endregion

    // region Inflate
    public static XmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, matching the four-argument form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @Deprecated
    public static XmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemPointRecordBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_point_record, root, attachToRoot, component);
    }
    public static XmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<XmItemPointRecordBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_point_record, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the points-record layout instead of creating a new
     * one.
     */
    public static XmItemPointRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (XmItemPointRecordBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_item_point_record);
    }
    // endregion
}
