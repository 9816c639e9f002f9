/*
 * Connects the user details layout to its views and keeps one included title binding in step with
 * it. The static tables tell mapBindings which views to collect into a 34-slot array, and the
 * private constructor hands those slots to the superclass as typed fields. No layout variables are
 * bound, so the only work left for a rebind is to refresh the included title binding. mDirtyFlags
 * is the shared state that decides whether a rebind is pending, and every method that reads or
 * writes it first locks this instance. Invalidation, lifecycle owner and pending state are all
 * forwarded to the include, so parent and child rebind together.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XmActivityUserDetailsBindingImpl extends XmActivityUserDetailsBinding {

    /**
     * Holds one include rule for root slot 0: the layout xm_transparent_title, tagged
     * "xm_transparent_title", is placed in slot 1, which the constructor casts to
     * XmTransparentTitleBinding. The size of 34 must match the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 and 1 are the root and the
     * include, so they are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"xm_transparent_title"},
            new int[] {1},
            new int[] {com.selvolio.xunmi.R.layout.xm_transparent_title});
        // Indexes 2 to 33 must stay unique and below 34, or mapBindings would put two views in one
        // slot or write past the end of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.xunmi.R.id.scrollView, 2);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.headerBanner, 3);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.layoutVoice, 4);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvVoiceTime, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivVoicePlay, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.infoLayout, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvNickname, 8);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.onLineLayout, 9);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.vState, 10);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvState, 11);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivGuarded, 12);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvSubNickName, 13);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvAboutHim, 14);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ageLayout, 15);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivGender, 16);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvAge, 17);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvVerified, 18);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.layoutDynamic, 19);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.rvDynamic, 20);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvMoreDynamic, 21);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvBasicInfo, 22);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvUserId, 23);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.rvLabel, 24);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvLabel, 25);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvASign, 26);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvPersonalProfile, 27);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.coverRv, 28);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.hiLayout, 29);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.sendLayout, 30);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.layoutFollow, 31);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivFollow, 32);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvFollow, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once and collects 34 slots, then hands them to the private
     * constructor, which does the typing and casting.
     */
    public XmActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private XmActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it is the included title, which reaches
        // onFieldChange as localFieldId 0. The arguments follow the superclass parameter order,
        // not slot order: the first is slot 15, which sViewsWithIds maps to ageLayout, and the
        // second is slot 28, coverRv.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.selvolio.xunmi.databinding.XmTransparentTitleBinding) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Registers includedTitle as a child of this binding so that it is run through this
        // binding rather than scheduling rebinds on its own.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, since it is not needed once
        // the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this same object.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the include is refreshed even
        // though nothing else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in, so any earlier bits are dropped; a
                // nonzero value is all that hasPendingBindings and the next rebind need.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so that a full refresh also reaches the child views.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is asked, so a call into includedTitle never
            // runs while this instance is locked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include, so any lifecycle-aware data in the title follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included title, is observed. Any other ID returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.selvolio.xunmi.databinding.XmTransparentTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.selvolio.xunmi.databinding.XmTransparentTitleBinding IncludedTitle, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true so that a rebind
        // is requested. Changes to single properties of the include return false here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId but stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any change reported while
            // executeBindingsOn is working sets a bit again and schedules a new pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // This is the only binding work for this layout; none of its own views get values from
        // here.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
