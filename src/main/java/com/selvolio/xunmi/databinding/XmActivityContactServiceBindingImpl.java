/*
 * Concrete binding for xm_activity_contact_service. Five slots are mapped: the root
 * LinearLayoutCompat at 0 and four views with ids at 1 to 4, passed to the parent in its parameter
 * order. With no includes and no observed fields, onFieldChange reports nothing. A UserViewModel
 * can be set directly or through setVariable with id 5, and executeBindings clears mDirtyFlags
 * without reading the model.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public class XmActivityContactServiceBindingImpl extends XmActivityContactServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.layoutContactService sits at slot 4 yet is the parent's second view argument,
        // because the constructor orders the arguments by parameter, not by slot.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rvIcon, 2);
        sViewsWithIds.put(R.id.rvText, 3);
        sViewsWithIds.put(R.id.layoutContactService, 4);
    }
    /**
     * Every bit stays set until invalidateAll in the constructor assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivityContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmActivityContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted; a non-null value that is not a UserViewModel throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
