/*
 * Concrete binding for the about screen. The constructor finds nine views, caches the root and one
 * text view, and schedules a first pass. The two variable setters only store their argument. The
 * one bound expression is a constant string, which executeBindings writes into the cached text
 * view whenever the invalidate-all bit 0x4 is set.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmActivityAboutBindingImpl extends XmActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 8. Slots 0 and 1, the root and the constant-text view, have no id
        // entry and are found by tag.
        sViewsWithIds.put(R.id.userServicesAgreementItemViwe, 2);
        sViewsWithIds.put(R.id.privacyPolicyItemView, 3);
        sViewsWithIds.put(R.id.featuresItemView, 4);
        sViewsWithIds.put(R.id.offWebItemView, 5);
        sViewsWithIds.put(R.id.offMailItemView, 6);
        sViewsWithIds.put(R.id.caseNumberItemView, 7);
        sViewsWithIds.put(R.id.tvBtm, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public XmActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XmActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[7]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[4]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[6]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[5]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // mboundView1 later receives the constant text; its binding tag is cleared once the view
        // is mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. The viewModel and config bits, 0x1 and 0x2,
                // are never raised by the setters.
                mDirtyFlags = 0x4L;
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
        // Id 5 routes to the view model and id 3 to the config. A value of the wrong type throws
        // ClassCastException in the cast, and any other id returns false.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else if (3 == variableId) {
            setConfig((com.selvolio.xunmi.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setConfig(@Nullable com.selvolio.xunmi.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit triggers the write, so passes caused by other bits leave the text
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "v2.1.3");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
