/*
 * Concrete binding for xm_activity_feedback. It locates the views and accepts a SettingViewModel,
 * but no layout expression reads that view model. The constructor maps the hierarchy into five
 * slots, stores the root NestedScrollView privately and calls invalidateAll. setVariable routes id
 * 5 to setViewModel, and executeBindings only resets the dirty flags.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmActivityFeedbackBindingImpl extends XmActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-bearing views take slots 1 to 4. Slot 0 is left for the tagged root
        // NestedScrollView.
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.recyclerViewTab, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public XmActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root and slots 1 to 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.base.weiget.LimitedEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root scroll view is kept only in this class and is not exposed as a public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the whole-binding flag. The viewModel flag 0x1L stays clear,
                // which makes no difference because executeBindings reads neither flag.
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
        // Variable id 5 is the viewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        // Only stores the reference. Since no expression depends on it, no dirty bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass just clears every pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
