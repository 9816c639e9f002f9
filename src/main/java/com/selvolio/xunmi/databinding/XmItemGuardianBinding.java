/*
 * Declares typed handles to the seven views of the xm_item_guardian layout, plus a GuardBean slot
 * and static factories that produce a binding for that layout. inflate builds a fresh view tree,
 * and bind wraps a tree that already exists. Both pass the layout id to ViewDataBinding, and the
 * result is cast to this type, so callers work only through this abstract class. A caller then
 * passes a GuardBean to setBean, and the concrete subclass copies its values into the row's text
 * views on the next rebind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.GuardBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.xunmi.R;

/**
 * Abstract because the constructor only stores views. setBean and the rebind logic belong to a
 * concrete subclass, which is what the static factories return.
 */
public abstract class XmItemGuardianBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout layoutGuard;

    @NonNull
    public final BLConstraintLayout layoutLeft;

    @NonNull
    public final NoPaddingTextView tvEnableGuarding;

    @NonNull
    public final AppCompatTextView tvFlower;

    @NonNull
    public final AppCompatTextView tvFreeNum;

    @NonNull
    public final AppCompatTextView tvGuardCoin;

    @NonNull
    public final AppCompatTextView tvSend;

    /**
     * Latest bean handed to setBean and returned by getBean. It stays null until a bean is set,
     * and it may be set back to null.
     */
    @Bindable
    protected GuardBean mBean;

    /**
     * Takes views already located in the inflated tree and stores each in a final field, so a
     * binding refers to the same view objects for its whole life. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected XmItemGuardianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLConstraintLayout layoutGuard, BLConstraintLayout layoutLeft,
        NoPaddingTextView tvEnableGuarding, AppCompatTextView tvFlower, AppCompatTextView tvFreeNum,
        AppCompatTextView tvGuardCoin, AppCompatTextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGuard = layoutGuard;
        this.layoutLeft = layoutLeft;
        this.tvEnableGuarding = tvEnableGuarding;
        this.tvFlower = tvFlower;
        this.tvFreeNum = tvFreeNum;
        this.tvGuardCoin = tvGuardCoin;
        this.tvSend = tvSend;
    }

    /**
     * Implementations store the bean, flag it as changed and request a rebind, and that rebind is
     * what writes the bean's values into the views.
     */
    public abstract void setBean(@Nullable GuardBean bean);

    @Nullable
    public GuardBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself. With true, the root view is added to root straight away.
     */
    @NonNull
    public static XmItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate and bind path here uses the same layout id, so all of them yield bindings over
     * the same kind of view tree.
     */
    @NonNull
    @Deprecated
    public static XmItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemGuardianBinding>inflateInternal(inflater, R.layout.xm_item_guardian, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and
     * stays detached.
     */
    @NonNull
    public static XmItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XmItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<XmItemGuardianBinding>inflateInternal(inflater, R.layout.xm_item_guardian, null, false, component);
    }

    /**
     * For a view that is already the root of this layout, for example one inflated without this
     * class. The cast holds because the base bind is asked for a binding of this layout id.
     */
    public static XmItemGuardianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XmItemGuardianBinding bind(@NonNull View view, @Nullable Object component) {
        return (XmItemGuardianBinding)bind(component, view, R.layout.xm_item_guardian);
    }
}
