/*
 * Declares the eleven views of the xm_activity_charge_set layout and a SettingViewModel slot. The
 * views are two SwitchMaterial toggles, four RelativeLayouts, two plain Views and three text
 * views. Static factories inflate that layout or bind an existing view. The constructor only
 * stores each view it receives; the subclass decides which bindings slot feeds which parameter.
 * The factories without a component argument forward DataBindingUtil's default component to the
 * deprecated variants, which call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.selvolio.xunmi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityChargeSetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chargeContent;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teenagerTv;
    @NonNull
    public final android.widget.RelativeLayout videoPriceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView videoPriceTv;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial videoSW;
    @NonNull
    public final android.widget.RelativeLayout videoSwitchLayout;
    @NonNull
    public final android.widget.RelativeLayout voicePriceLayout;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial voiceSW;
    @NonNull
    public final android.widget.RelativeLayout voiceSwitchLayout;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it stays null
     * until then.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    protected XmActivityChargeSetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView chargeContent
        , android.view.View line1
        , android.view.View line2
        , androidx.appcompat.widget.AppCompatTextView teenagerTv
        , android.widget.RelativeLayout videoPriceLayout
        , androidx.appcompat.widget.AppCompatTextView videoPriceTv
        , com.google.android.material.switchmaterial.SwitchMaterial videoSW
        , android.widget.RelativeLayout videoSwitchLayout
        , android.widget.RelativeLayout voicePriceLayout
        , com.google.android.material.switchmaterial.SwitchMaterial voiceSW
        , android.widget.RelativeLayout voiceSwitchLayout
    ) {
        // The local field count passed here limits how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeContent = chargeContent;
        this.line1 = line1;
        this.line2 = line2;
        this.teenagerTv = teenagerTv;
        this.videoPriceLayout = videoPriceLayout;
        this.videoPriceTv = videoPriceTv;
        this.videoSW = videoSW;
        this.videoSwitchLayout = videoSwitchLayout;
        this.voicePriceLayout = voicePriceLayout;
        this.voiceSW = voiceSW;
        this.voiceSwitchLayout = voiceSwitchLayout;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XmActivityChargeSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChargeSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this binding.
        return (XmActivityChargeSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_charge_set, root, attachToRoot, component);
    }
    @NonNull
    public static XmActivityChargeSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChargeSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (XmActivityChargeSetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_charge_set, null, false, component);
    }
    @NonNull
    public static XmActivityChargeSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityChargeSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of xm_activity_charge_set, or the cast to this type fails.
        return (XmActivityChargeSetBinding)bind(component, view, R.layout.xm_activity_charge_set);
    }
}
