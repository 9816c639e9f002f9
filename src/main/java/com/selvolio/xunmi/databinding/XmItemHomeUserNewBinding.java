/*
 * Declares typed handles to the eight views of the xm_item_home_user_new layout, plus a BlackBean
 * slot and static factories that yield a binding for that layout. inflate creates the view tree
 * and bind wraps one that exists. In each case ViewDataBinding returns the concrete binding, which
 * is cast here to this abstract type. A caller supplies a BlackBean through setBean, and the
 * subclass uses it on the next rebind to fill text, the avatar image and the audio label.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.BlackBean;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

/**
 * Holds view references and the bean only. Reading bean values into views is left to the subclass
 * that implements setBean.
 */
public abstract class XmItemHomeUserNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatTextView ivNickName;

    @NonNull
    public final AppCompatImageView ivOnline;

    @NonNull
    public final BLLinearLayout linearLayoutCompat;

    @NonNull
    public final AppCompatTextView tvAge;

    @NonNull
    public final AppCompatTextView tvAudio;

    /**
     * Bean last given to setBean and returned by getBean. It is null until a bean arrives, and
     * null may be set again.
     */
    @Bindable
    protected BlackBean mBean;

    /**
     * Receives the views the subclass pulled out of the inflated tree and keeps each in a final
     * field, so the views are never swapped afterwards.
     */
    protected XmItemHomeUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView, ConstraintLayout itemLayout,
        ShapeableImageView ivAvatar, AppCompatTextView ivNickName, AppCompatImageView ivOnline,
        BLLinearLayout linearLayoutCompat, AppCompatTextView tvAge, AppCompatTextView tvAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.itemLayout = itemLayout;
        this.ivAvatar = ivAvatar;
        this.ivNickName = ivNickName;
        this.ivOnline = ivOnline;
        this.linearLayoutCompat = linearLayoutCompat;
        this.tvAge = tvAge;
        this.tvAudio = tvAudio;
    }

    /**
     * Implementations keep the bean, mark it changed and request a rebind, which reads the bean's
     * nickname, age, avatar, bio and voice intro into the row.
     */
    public abstract void setBean(@Nullable BlackBean bean);

    @Nullable
    public BlackBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, the container supplies layout parameters without adding the view,
     * and the caller adds the returned root itself.
     */
    @NonNull
    public static XmItemHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component through to the base inflation unchanged. The non-deprecated overloads
     * supply DataBindingUtil's default component here.
     */
    @NonNull
    @Deprecated
    public static XmItemHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XmItemHomeUserNewBinding>inflateInternal(inflater, R.layout.xm_item_home_user_new, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is created detached and without container layout
     * parameters.
     */
    @NonNull
    public static XmItemHomeUserNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XmItemHomeUserNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<XmItemHomeUserNewBinding>inflateInternal(inflater, R.layout.xm_item_home_user_new, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one. The result is cast
     * to this type because the layout id requested is this layout's.
     */
    public static XmItemHomeUserNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XmItemHomeUserNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (XmItemHomeUserNewBinding)bind(component, view, R.layout.xm_item_home_user_new);
    }
}
