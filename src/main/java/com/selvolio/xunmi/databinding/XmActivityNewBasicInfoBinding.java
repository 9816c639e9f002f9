/*
 * Declares the view fields and the LoginViewModel variable for the new-basic-info layout, plus the
 * static entry points that inflate or bind it. Each inflate or bind call ends in ViewDataBinding
 * with layout xm_activity_new_basic_info, which builds the concrete subclass whose constructor
 * fills the final fields. setViewModel is left to that subclass.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.LoginViewModel;

public abstract class XmActivityNewBasicInfoBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView btnNext;

    @NonNull
    public final AppCompatEditText etInputName;

    /**
     * This is the only child view whose text the subclass binds, two-way, to
     * viewModel.invitedCode.
     */
    @NonNull
    public final AppCompatEditText etInvitationCode;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final LinearLayoutCompat layoutAge;

    @NonNull
    public final LinearLayoutCompat layoutFemale;

    @NonNull
    public final LinearLayoutCompat layoutInvite;

    @NonNull
    public final LinearLayoutCompat layoutMale;

    @NonNull
    public final BLLinearLayout layoutName;

    @NonNull
    public final LinearLayoutCompat layoutSetAv;

    @NonNull
    public final BLRelativeLayout layoutSign;

    @NonNull
    public final AppCompatImageView mIvCamera;

    @NonNull
    public final AppCompatImageView mIvGirl;

    @NonNull
    public final AppCompatImageView mIvMan;

    @NonNull
    public final AppCompatTextView selectAge;

    @NonNull
    public final AppCompatEditText selectSignature;

    @NonNull
    public final AppCompatTextView tvIv;

    @NonNull
    public final AppCompatTextView tvRandomName;

    @NonNull
    public final AppCompatTextView tvSignature;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored as given, so the subclass must pass the views in exactly this order.
     */
    protected XmActivityNewBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView btnNext, AppCompatEditText etInputName, AppCompatEditText etInvitationCode, ShapeableImageView ivAvatar
        , LinearLayoutCompat layoutAge, LinearLayoutCompat layoutFemale, LinearLayoutCompat layoutInvite, LinearLayoutCompat layoutMale
        , BLLinearLayout layoutName, LinearLayoutCompat layoutSetAv, BLRelativeLayout layoutSign
        , AppCompatImageView mIvCamera, AppCompatImageView mIvGirl, AppCompatImageView mIvMan
        , AppCompatTextView selectAge, AppCompatEditText selectSignature, AppCompatTextView tvIv
        , AppCompatTextView tvRandomName, AppCompatTextView tvSignature, AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etInputName = etInputName;
        this.etInvitationCode = etInvitationCode;
        this.ivAvatar = ivAvatar;
        this.layoutAge = layoutAge;
        this.layoutFemale = layoutFemale;
        this.layoutInvite = layoutInvite;
        this.layoutMale = layoutMale;
        this.layoutName = layoutName;
        this.layoutSetAv = layoutSetAv;
        this.layoutSign = layoutSign;
        this.mIvCamera = mIvCamera;
        this.mIvGirl = mIvGirl;
        this.mIvMan = mIvMan;
        this.selectAge = selectAge;
        this.selectSignature = selectSignature;
        this.tvIv = tvIv;
        this.tvRandomName = tvRandomName;
        this.tvSignature = tvSignature;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model and request a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns the stored field, which is null until setViewModel is called.
     */
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XmActivityNewBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityNewBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type, so inflating any other
        // layout here would fail the cast.
        return (XmActivityNewBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_new_basic_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XmActivityNewBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityNewBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (XmActivityNewBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_new_basic_info, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated xm_activity_new_basic_info layout.
     */
    public static XmActivityNewBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XmActivityNewBasicInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (XmActivityNewBasicInfoBinding)bind(bindingComponent, view, R.layout.xm_activity_new_basic_info);
    }
}
