/*
 * Holds ten views of the xj_dialog_love_match layout, including avatar, name, age, title, bottom
 * text, close, background, audio and video controls. It also holds one bindable user record.
 * getBean returns whatever the subclass stored through the abstract setBean. Instances are built
 * by the data binding library from the static inflate methods or from bind, which pass this
 * layout's resource id and receive the found views through the protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lib.base.bean.UserListBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;

public abstract class XjDialogLoveMatchBinding extends ViewDataBinding {
    @NonNull
    public final NoPaddingTextView btmTv;

    @NonNull
    public final AppCompatImageView ivAudio;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivVideo;

    @NonNull
    public final NoPaddingTextView titleTv;

    @NonNull
    public final AppCompatTextView tvAge;

    @NonNull
    public final AppCompatTextView tvAudio;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Marked bindable so the record can be set by variable id as well as through setBean.
     */
    @Bindable
    protected UserListBean.Record mBean;

    /**
     * The views arrive in alphabetical field order, from btmTv to tvName, not in the order they
     * appear in the layout.
     */
    protected XjDialogLoveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoPaddingTextView btmTv, AppCompatImageView ivAudio, ShapeableImageView ivAvatar,
        AppCompatImageView ivBg, AppCompatImageView ivClose, AppCompatImageView ivVideo,
        NoPaddingTextView titleTv, AppCompatTextView tvAge, AppCompatTextView tvAudio,
        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmTv = btmTv;
        this.ivAudio = ivAudio;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivVideo = ivVideo;
        this.titleTv = titleTv;
        this.tvAge = tvAge;
        this.tvAudio = tvAudio;
        this.tvName = tvName;
    }

    /**
     * The subclass decides whether setting the record also schedules a rebind.
     */
    public abstract void setBean(@Nullable UserListBean.Record bean);

    @Nullable
    public UserListBean.Record getBean() {
        return mBean;
    }

    @NonNull
    public static XjDialogLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the caller adds the root later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XjDialogLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates xj_dialog_love_match and returns the binding the library attaches to it.
        return ViewDataBinding.<XjDialogLoveMatchBinding>inflateInternal(inflater, R.layout.xj_dialog_love_match, root, attachToRoot, component);
    }

    @NonNull
    public static XjDialogLoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XjDialogLoveMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root has no layout params until it is placed.
        return ViewDataBinding.<XjDialogLoveMatchBinding>inflateInternal(inflater, R.layout.xj_dialog_love_match, null, false, component);
    }

    public static XjDialogLoveMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XjDialogLoveMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist. The cast holds only if the view was inflated from
        // xj_dialog_love_match.
        return (XjDialogLoveMatchBinding)bind(component, view, R.layout.xj_dialog_love_match);
    }
}
