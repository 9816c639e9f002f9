/*
 * Declares the nineteen views of the xm_activity_chat layout, including the binding of an included
 * transparent-title layout. It also offers static factories that inflate that layout or bind an
 * existing view. Unlike the other bindings, this one declares no variable, so it has no view model
 * field and no setter or getter for one. The constructor stores each view it receives, and the
 * subclass decides which slot feeds each parameter. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which call inflateInternal or
 * bind with the layout id and cast the result to this type.
 */
package com.selvolio.xunmi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public abstract class XmActivityChatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basicInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIv;
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView guardBgFull;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView guardBgIv;
    /**
     * Binding of the included title layout; that layout's views are reached through this object's
     * own fields.
     */
    @NonNull
    public final com.selvolio.xunmi.databinding.XmTransparentTitleBinding includedTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOpen;
    @NonNull
    public final com.noober.background.view.BLTextView reportBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportLayout;
    @NonNull
    public final com.lib.base.weiget.ScrollingTextView reportTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbum;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svga;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBasicInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnlineState;
    @NonNull
    public final android.view.View viewHeight;
    @NonNull
    public final android.view.View viewLine;

    protected XmActivityChatBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout basicInfoLayout
        , androidx.appcompat.widget.AppCompatImageView closeIv
        , android.widget.FrameLayout container
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView guardBgFull
        , androidx.appcompat.widget.AppCompatImageView guardBgIv
        , com.selvolio.xunmi.databinding.XmTransparentTitleBinding includedTitle
        , androidx.appcompat.widget.AppCompatImageView ivAlbum
        , androidx.appcompat.widget.AppCompatImageView ivOpen
        , com.noober.background.view.BLTextView reportBtn
        , androidx.constraintlayout.widget.ConstraintLayout reportLayout
        , com.lib.base.weiget.ScrollingTextView reportTv
        , androidx.recyclerview.widget.RecyclerView rvAlbum
        , com.opensource.svgaplayer.SVGAImageView svga
        , androidx.appcompat.widget.AppCompatTextView tvBasicInfo
        , androidx.appcompat.widget.AppCompatTextView tvBio
        , androidx.appcompat.widget.AppCompatTextView tvOnlineState
        , android.view.View viewHeight
        , android.view.View viewLine
    ) {
        // The local field count is forwarded unchanged; this class registers nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoLayout = basicInfoLayout;
        this.closeIv = closeIv;
        this.container = container;
        this.group = group;
        this.guardBgFull = guardBgFull;
        this.guardBgIv = guardBgIv;
        this.includedTitle = includedTitle;
        this.ivAlbum = ivAlbum;
        this.ivOpen = ivOpen;
        this.reportBtn = reportBtn;
        this.reportLayout = reportLayout;
        this.reportTv = reportTv;
        this.rvAlbum = rvAlbum;
        this.svga = svga;
        this.tvBasicInfo = tvBasicInfo;
        this.tvBio = tvBio;
        this.tvOnlineState = tvOnlineState;
        this.viewHeight = viewHeight;
        this.viewLine = viewLine;
    }

    @NonNull
    public static XmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on xm_activity_chat mapping to a subclass of this binding.
        return (XmActivityChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static XmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (XmActivityChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_chat, null, false, component);
    }
    @NonNull
    public static XmActivityChatBinding bind(@NonNull android.view.View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of xm_activity_chat for the cast to this type to succeed.
        return (XmActivityChatBinding)bind(component, view, R.layout.xm_activity_chat);
    }
}
