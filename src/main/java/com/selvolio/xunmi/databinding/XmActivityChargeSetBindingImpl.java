/*
 * Concrete binding for the charge-settings layout that finds its views and observes nothing. The
 * views come from a 12-slot bindings array filled by mapBindings. setViewModel stores the
 * reference without setting a dirty bit, and executeBindings only clears the flags, so no view is
 * ever written from the view model here. hasPendingBindings reports true from construction until
 * the first executeBindings.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityChargeSetBindingImpl extends XmActivityChargeSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 1 to 11 are all found by id; slot 0 is the root, found without an id entry.
        sViewsWithIds.put(R.id.voiceSwitchLayout, 1);
        sViewsWithIds.put(R.id.voiceSW, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.voicePriceLayout, 4);
        sViewsWithIds.put(R.id.teenagerTv, 5);
        sViewsWithIds.put(R.id.videoSwitchLayout, 6);
        sViewsWithIds.put(R.id.videoSW, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.videoPriceLayout, 9);
        sViewsWithIds.put(R.id.videoPriceTv, 10);
        sViewsWithIds.put(R.id.chargeContent, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivityChargeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at slot 0 and the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XmActivityChargeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass constructor order, not slot order. For example,
        // chargeContent comes first but is read from slot 11, and voiceSwitchLayout comes last
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root layout is kept only here, since the superclass has no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x2, marks the pending first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        // Assigns the field only: no dirty bit, no notification, no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observables there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
