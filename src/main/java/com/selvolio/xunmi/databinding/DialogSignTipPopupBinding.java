/*
 * Gives typed access to the five views with ids in the dialog_sign_tip_popup layout: a background
 * image, a close image, a title, a content text and a top view. Callers get an instance from one
 * of the static inflate methods, or from bind on a view that is already inflated. Each path ends
 * in the data binding library, which builds the concrete subclass and passes the views it found to
 * the protected constructor. The layout declares no variables, so the binding holds only view
 * references and no bound state.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;

public abstract class DialogSignTipPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final NoPaddingTextView tvTitle;

    @NonNull
    public final View viewTop;

    /**
     * The views arrive already found in the layout, so each field is set once here and stays
     * final. The local field count tells the base class how many observable slots to reserve.
     */
    protected DialogSignTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatTextView tvContent,
        NoPaddingTextView tvTitle, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params and the caller must add the root view itself.
     */
    @NonNull
    public static DialogSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the binding the library
        // attaches to it, typed as this class.
        return ViewDataBinding.<DialogSignTipPopupBinding>inflateInternal(inflater, R.layout.dialog_sign_tip_popup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignTipPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params until the caller places it.
        return ViewDataBinding.<DialogSignTipPopupBinding>inflateInternal(inflater, R.layout.dialog_sign_tip_popup, null, false, component);
    }

    public static DialogSignTipPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating one. The cast holds only if the view
        // came from this layout.
        return (DialogSignTipPopupBinding)bind(component, view, R.layout.dialog_sign_tip_popup);
    }
}
