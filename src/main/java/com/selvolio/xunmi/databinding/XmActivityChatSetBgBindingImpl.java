/*
 * Concrete binding for xm_activity_chat_set_bg, whose root is a LinearLayoutCompat. The
 * constructor maps three slots, with the root at 0, and hands the two text views to the parent;
 * there are no includes and no observed fields. A MsgViewModel can be set, but executeBindings
 * only clears mDirtyFlags.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.base.gift.MsgViewModel;
import com.selvolio.xunmi.R;

public class XmActivityChatSetBgBindingImpl extends XmActivityChatSetBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSetNowBg takes slot 1 and tvRecoverBg takes slot 2; the constructor passes slot 2
        // first because the parent lists tvRecoverBg first.
        sViewsWithIds.put(R.id.tvSetNowBg, 1);
        sViewsWithIds.put(R.id.tvRecoverBg, 2);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivityChatSetBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XmActivityChatSetBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has used it.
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
        // Only id 5 is accepted; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setViewModel((MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model with no dirty bit and no rebind request.
     */
    @Override
    public void setViewModel(@Nullable MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, and no view reads the model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
