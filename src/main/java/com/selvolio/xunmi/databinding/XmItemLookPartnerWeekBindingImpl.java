/*
 * Concrete binding for the week row. It finds the three id-mapped views under the root, passes
 * them to the parent constructor and otherwise tracks only one dirty bit. No variables or
 * expressions are bound here. As a result, invalidateAll just sets the bit and requests a rebind,
 * executeBindings just clears it, and hasPendingBindings reports it in between. mDirtyFlags is
 * read and written under the instance lock.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemLookPartnerWeekBindingImpl extends XmItemLookPartnerWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.layoutItem, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public XmItemLookPartnerWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XmItemLookPartnerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; slot 3 goes to tvDate
        // and slot 2 to tvWeek to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that the layout put on the root so that mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
