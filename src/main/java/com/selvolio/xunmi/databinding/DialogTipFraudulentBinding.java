/*
 * Exposes the background and close images of the dialog_tip_fraudulent layout as typed fields. The
 * static inflate overloads create the views from this layout's resource id, and bind wraps views
 * that already exist. In both cases the data binding library builds the concrete subclass and
 * supplies the two views. No variables are bound, so the binding carries only these view
 * references.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class DialogTipFraudulentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Both images are found before this runs, so the fields can be final and are never null.
     */
    protected DialogTipFraudulentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBg, AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogTipFraudulentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the root view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipFraudulentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library attaches to the inflated dialog_tip_fraudulent root.
        return ViewDataBinding.<DialogTipFraudulentBinding>inflateInternal(inflater, R.layout.dialog_tip_fraudulent, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipFraudulentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipFraudulentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root has no layout params yet.
        return ViewDataBinding.<DialogTipFraudulentBinding>inflateInternal(inflater, R.layout.dialog_tip_fraudulent, null, false, component);
    }

    public static DialogTipFraudulentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipFraudulentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from dialog_tip_fraudulent; otherwise the cast fails.
        return (DialogTipFraudulentBinding)bind(component, view, R.layout.dialog_tip_fraudulent);
    }
}
