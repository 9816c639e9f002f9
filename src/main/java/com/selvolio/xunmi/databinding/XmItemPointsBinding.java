/*
 * Declares the view holder for one points-exchange option: the item layout, a description text and
 * a top text view as public final fields, plus a WithdrawalDictionary bean that a concrete
 * subclass formats into them. Instances come from the static inflate overloads, which build the
 * layout, or from bind, which wraps a view already inflated from it. The subclass implements
 * setBean, and calling it refreshes the option.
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

public abstract class XmItemPointsBinding extends ViewDataBinding {
    /**
     * The layout is exposed so callers can handle the whole item, for example its click or
     * background state.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final com.lib.base.weiget.NoPaddingTextView tvTop;
    // variable
    @Bindable
    protected com.lib.base.bean.WithdrawalDictionary mBean;

    // region Constructor
    protected XmItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutItem, androidx.appcompat.widget.AppCompatTextView tvDesc, com.lib.base.weiget.NoPaddingTextView tvTop) {
        // The local field count and the three views pass through unchanged from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvDesc = tvDesc;
        this.tvTop = tvTop;
    }
    // endregion

    // region Binder Func
    // region GetVairable
    public com.lib.base.bean.WithdrawalDictionary getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }
    // endregion

    public abstract void setBean(@Nullable com.lib.base.bean.WithdrawalDictionary bean);
    // endregion

    // region Inflate
    public static XmItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, matching the four-argument form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemPointsBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_points, root, attachToRoot, component);
    }
    public static XmItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<XmItemPointsBinding>inflateInternal(inflater, com.selvolio.xunmi.R.layout.xm_item_points, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the points layout instead of creating a new one.
     */
    public static XmItemPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
        return (XmItemPointsBinding)bind(component, view, com.selvolio.xunmi.R.layout.xm_item_points);
    }
    // endregion
}
