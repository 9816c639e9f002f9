/*
 * Declares handles for the two views of the xm_item_img_71 layout and static factories that return
 * a binding over it. inflate builds the view tree from that layout and bind wraps a tree already
 * built, both through ViewDataBinding, with the result cast to this type. There is no data
 * variable, so callers fill itemAlbumIv themselves.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.xunmi.R;

/**
 * Abstract so the static factories can return the concrete subclass while callers see only the two
 * view fields.
 */
public abstract class XmItemImg71Binding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView itemAlbumIv;

    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Stores the album image view and the root layout found by the subclass. Both fields are final
     * and keep the same views for the binding's life.
     */
    protected XmItemImg71Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView itemAlbumIv, ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAlbumIv = itemAlbumIv;
        this.itemLayout = itemLayout;
    }

    /**
     * With attachToRoot false, the container provides only layout parameters, and the caller adds
     * the returned root view itself.
     */
    @NonNull
    public static XmItemImg71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that accepts an explicit binding component. The other overloads pass
     * DataBindingUtil's default component into it.
     */
    @NonNull
    @Deprecated
    public static XmItemImg71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemImg71Binding>inflateInternal(inflater, R.layout.xm_item_img_71, root, attachToRoot, component);
    }

    /**
     * Creates the view tree with no parent, so the root view is detached and has no container
     * layout parameters.
     */
    @NonNull
    public static XmItemImg71Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XmItemImg71Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<XmItemImg71Binding>inflateInternal(inflater, R.layout.xm_item_img_71, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout. The cast relies on the base bind being
     * asked for this layout id.
     */
    public static XmItemImg71Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XmItemImg71Binding bind(@NonNull View view, @Nullable Object component) {
        return (XmItemImg71Binding)bind(component, view, R.layout.xm_item_img_71);
    }
}
