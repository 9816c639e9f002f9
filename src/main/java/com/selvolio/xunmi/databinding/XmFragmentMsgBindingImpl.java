/*
 * Fills 17 slots from one walk of the view tree and hands them to the base class as its view
 * fields. The title include is nested inside the ConstraintLayout at slot 1, and its binding sits
 * at slot 2. A single long of dirty bits, guarded by locking this, records pending work.
 * invalidateAll and whole-object changes of the include set bits, and executeBindings clears them
 * and runs the include. The MsgViewModel is stored but read by no binding expression here, so only
 * the include is ever bound.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmFragmentMsgBindingImpl extends XmFragmentMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the slot count passed to mapBindings. The include lives in the view at
        // slot 1, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"xm_include_title"},
            new int[] {2},
            new int[] {R.layout.xm_include_title});
        // Slots 3 to 16 hold the views found by id. Each number must match its cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMenuLayout, 3);
        sViewsWithIds.put(R.id.ivAnnouncementMsg, 4);
        sViewsWithIds.put(R.id.tvAnnouncementMsg, 5);
        sViewsWithIds.put(R.id.ivFollowMsg, 6);
        sViewsWithIds.put(R.id.tvFollowMsg, 7);
        sViewsWithIds.put(R.id.ivProtectorMsg, 8);
        sViewsWithIds.put(R.id.tvProtectorMsg, 9);
        sViewsWithIds.put(R.id.ivLikeMsg, 10);
        sViewsWithIds.put(R.id.tvLikeMsg, 11);
        sViewsWithIds.put(R.id.msgNum, 12);
        sViewsWithIds.put(R.id.layoutRealName, 13);
        sViewsWithIds.put(R.id.tvGoAuth, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once: slots 0 and 1 get the root and the inner ConstraintLayout, and
     * slot 2 gets the built include.
     */
    public XmFragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private XmFragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the included title is observed, hence a local field count of 1. The argument order
        // follows the base constructor, not the slot numbers; for example, container is slot 16
        // but comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (com.selvolio.xunmi.databinding.XmIncludeTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the include as local field 0. This comes before invalidateAll, which calls
        // includedTitle.invalidateAll.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // This and the next assignment clear the tags that mapBindings used to find these two
        // unnamed views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 outright, invalidates the include, then asks the library for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set; otherwise it defers to the include, outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is accepted. Any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.lib.base.gift.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty, since executeBindings reads nothing
     * from it.
     */
    @Override
    public void setViewModel(@Nullable com.lib.base.gift.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner so the include's observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the include; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.selvolio.xunmi.databinding.XmIncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, the whole-object case. Other field ids
     * leave the flags alone and return false.
     */
    private boolean onChangeIncludedTitle(com.selvolio.xunmi.databinding.XmIncludeTitleBinding IncludedTitle, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before running the include's bindings, so changes made during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
