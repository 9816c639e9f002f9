/*
 * Gives typed access to the eight views of the dialog_vierison_update_popup layout: title,
 * version, two texts, size, update button, background and close images. It also declares two
 * variables, a bean and an observable text value. The getters return whatever the last setter
 * stored. The setters are abstract, so the concrete subclass decides what storing a value
 * involves. Instances come from the static inflate methods or from bind, and the data binding
 * library supplies the found views to the protected constructor in field order.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.VersionUpdateBean;
import com.lib.base.core.databinding.StringObservableField;
import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class DialogVierisonUpdatePopupBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnUpdate;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvLeft;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final NoPaddingTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVer;

    /**
     * Marked bindable so the bean can be set by its variable id as well as through setBean.
     */
    @Bindable
    protected VersionUpdateBean mBean;

    /**
     * An observable string holder. Changes to it reach the binding through the observable slot set
     * up by the subclass.
     */
    @Bindable
    protected StringObservableField mTextValue;

    /**
     * The views are passed in alphabetical field order, starting with btnUpdate. The subclass
     * picks each one from its array slot to match.
     */
    protected DialogVierisonUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView btnUpdate, AppCompatImageView ivBg, AppCompatImageView ivClose,
        AppCompatTextView tvContent, AppCompatTextView tvLeft, AppCompatTextView tvSize,
        NoPaddingTextView tvTitle, AppCompatTextView tvVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvVer = tvVer;
    }

    /**
     * Implemented by the subclass, which only keeps the reference.
     */
    public abstract void setTextValue(@Nullable StringObservableField textValue);

    @Nullable
    public StringObservableField getTextValue() {
        return mTextValue;
    }

    public abstract void setBean(@Nullable VersionUpdateBean bean);

    @Nullable
    public VersionUpdateBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and follows the usual attachToRoot rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_vierison_update_popup and returns the binding the library creates for
        // it.
        return ViewDataBinding.<DialogVierisonUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_vierison_update_popup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVierisonUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root has no layout params yet.
        return ViewDataBinding.<DialogVierisonUpdatePopupBinding>inflateInternal(inflater, R.layout.dialog_vierison_update_popup, null, false, component);
    }

    public static DialogVierisonUpdatePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVierisonUpdatePopupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree. The cast holds only for views from this layout.
        return (DialogVierisonUpdatePopupBinding)bind(component, view, R.layout.dialog_vierison_update_popup);
    }
}
