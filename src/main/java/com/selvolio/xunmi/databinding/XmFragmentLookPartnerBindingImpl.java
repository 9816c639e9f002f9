/*
 * Implements the look-partner binding. Eight view ids are mapped to slots 1 through 8 of a
 * nine-slot array, and slot 0 holds the FrameLayout root. setVariable sends one variable id to
 * setViewModel, which stores the reference. Dirty flags under the instance monitor track pending
 * work, and executeBindings only clears them.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class XmFragmentLookPartnerBindingImpl extends XmFragmentLookPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: recyclerViewWeek maps to slot 1, which becomes the sixth view argument of the
        // superclass constructor below.
        sViewsWithIds.put(com.selvolio.xunmi.R.id.recyclerViewWeek, 1);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvActivity, 2);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivActivity, 3);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvTime, 4);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivTime, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.recyclerView, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivReleaseEvent, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivMyPartner, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public XmFragmentLookPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XmFragmentLookPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. ivActivity comes first but is read
        // from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 always holds the layout root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending bindings until executeBindings clears it.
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
        // Only id 5 is accepted, and the value is cast to ExploreViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.explore.ExploreViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
