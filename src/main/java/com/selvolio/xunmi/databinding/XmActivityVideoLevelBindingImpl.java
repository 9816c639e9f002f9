/*
 * Fills the video level binding from an inflated layout that has no includes, and its bind step
 * sets no view values. mapBindings gathers 16 slots using sViewsWithIds, and the private
 * constructor passes them to the superclass as typed views. setViewModel and setVariable store a
 * MineViewModel, but nothing here reads it. The dirty flag only tracks whether a rebind is
 * pending, and every access to it locks this instance.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XmActivityVideoLevelBindingImpl extends XmActivityVideoLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so no slots are set aside for child bindings.
        sIncludes = null;
        // Slot 0 is the root NestedScrollView; the listed views take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivBgTop, 1);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.viewLeft, 2);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvWeek, 3);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivBgWeek, 4);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivViewLine, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.levelTv, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvLeft, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.timeTv, 8);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvMinutes, 9);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvRight, 10);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvRewardDescription, 11);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.recyclerViewSet, 12);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.layoutRewardRules, 13);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvRewardRules, 14);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public XmActivityVideoLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus 15 views with IDs. A new ID needs slot 16 and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private XmActivityVideoLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. As one example of the argument order, slot 13
        // (layoutRewardRules) comes fourth to match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only clears the flags, since this layout writes no
        // values to its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that is ever set; a nonzero value is enough to count as
                // pending.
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
        // Any other variableId returns false and leaves the binding unchanged. A matching ID with
        // an object of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.mine.MineViewModel ViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, so the views
        // stay as they are after this call.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step; it makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
