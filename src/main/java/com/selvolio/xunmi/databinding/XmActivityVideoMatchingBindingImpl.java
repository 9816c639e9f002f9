/*
 * Fills the video matching binding from a layout that has no includes, and its bind step leaves
 * the views unchanged. mapBindings collects 20 slots using sViewsWithIds, and the private
 * constructor reorders them into the superclass parameter order. A UserViewModel can be stored
 * through setVariable or setViewModel, but nothing here reads it. mDirtyFlags only tracks whether
 * a rebind is pending, and every access to it locks this instance.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XmActivityVideoMatchingBindingImpl extends XmActivityVideoMatchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means no slots are kept for child bindings.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the listed views take slots 1 to 19; each ID
        // must map to a unique index below 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.xunmi.R.id.titleLayout, 1);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivBack, 2);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvLeftTitle, 3);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.motionLayout, 4);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivQuan, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivQuan2, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivQuan3, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivCenter, 8);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarA, 9);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarB, 10);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarC, 11);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarD, 12);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarE, 13);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarF, 14);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarG, 15);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarH, 16);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarI, 17);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.avatarJ, 18);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvStartMatch, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XmActivityVideoMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus 19 views with IDs; adding a view with an ID means raising this count
        // and giving it index 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private XmActivityVideoMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameter order: the ten avatars come first from
        // slots 9 to 18, then ivBack from slot 2, ivCenter from 8, ivQuan to ivQuan3 from 5 to 7,
        // motionLayout from 4, titleLayout from 1, tvLeftTitle from 3 and tvStartMatch from 19.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag that mapBindings used, then stores this binding on the root so a
        // later lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone; any nonzero value makes
                // hasPendingBindings return true.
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
        // An unknown ID returns false and changes nothing. A matching ID whose value is not a
        // UserViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.login.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.login.UserViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so the views do
        // not change on this call.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; the views keep whatever they had after
            // inflation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
