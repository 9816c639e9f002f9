/*
 * Holds the three views of the dialog_single_tips layout: a title, a content text and a submit
 * button drawn by BLTextView. The static inflate and bind methods hand this layout's resource id
 * to the data binding library, which calls the protected constructor with the views it found. No
 * variables are declared, so callers set the texts and click listeners on these fields directly.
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

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class DialogSingleTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final BLTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views arrive in field order (content, submit, title), not in layout order. The subclass
     * reorders its array slots to match.
     */
    protected DialogSingleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvContent, BLTextView tvSubmit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the root is added to
        // the parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_single_tips and returns the binding the library creates for it.
        return ViewDataBinding.<DialogSingleTipsBinding>inflateInternal(inflater, R.layout.dialog_single_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSingleTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root has no layout params until it is added somewhere.
        return ViewDataBinding.<DialogSingleTipsBinding>inflateInternal(inflater, R.layout.dialog_single_tips, null, false, component);
    }

    public static DialogSingleTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSingleTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist. The cast fails if the view was inflated from a
        // different layout.
        return (DialogSingleTipsBinding)bind(component, view, R.layout.dialog_single_tips);
    }
}
