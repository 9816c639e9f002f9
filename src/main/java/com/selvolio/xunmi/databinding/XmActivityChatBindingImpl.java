/*
 * Binds the chat screen layout to typed fields in the parent class. The root ConstraintLayout sits
 * at slot 0, an included title layout at slot 1, and eighteen views with ids at slots 2 to 19. The
 * constructor maps the inflated tree into those 20 slots and passes them to the superclass. Dirty
 * state lives in mDirtyFlags: invalidateAll and changes to the title set bits, and executeBindings
 * clears them and then runs the title's own pending bindings. The lifecycle owner and invalidation
 * are passed on to the included title, so both bindings stay in step.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityChatBindingImpl extends XmActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes xm_transparent_title as slot 1, and 20 is the same slot count later
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"xm_transparent_title"},
            new int[] {1},
            new int[] {com.selvolio.xunmi.R.layout.xm_transparent_title});
        // Maps each view id to its slot; for example, R.id.reportBtn goes to slot 8, which the
        // constructor casts to BLTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guardBgIv, 2);
        sViewsWithIds.put(R.id.guardBgFull, 3);
        sViewsWithIds.put(R.id.viewHeight, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.reportLayout, 6);
        sViewsWithIds.put(R.id.reportTv, 7);
        sViewsWithIds.put(R.id.reportBtn, 8);
        sViewsWithIds.put(R.id.closeIv, 9);
        sViewsWithIds.put(R.id.basicInfoLayout, 10);
        sViewsWithIds.put(R.id.tvBasicInfo, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.tvOnlineState, 13);
        sViewsWithIds.put(R.id.ivOpen, 14);
        sViewsWithIds.put(R.id.tvBio, 15);
        sViewsWithIds.put(R.id.ivAlbum, 16);
        sViewsWithIds.put(R.id.rvAlbum, 17);
        sViewsWithIds.put(R.id.group, 18);
        sViewsWithIds.put(R.id.svga, 19);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2, and
     * bit 0x1 later records a change in the included title.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XmActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private XmActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and onFieldChange treats field 0 as the included
        // title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selvolio.xunmi.databinding.XmTransparentTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lib.base.weiget.ScrollingTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Makes this binding the container of the included title, so the title's rebind requests
        // go through this binding.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has already used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 under the lock, overwriting earlier bits, and invalidates the title too before
     * scheduling one rebind for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true when only the included title has pending work, even if this binding's own
     * flags are 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.selvolio.xunmi.databinding.XmTransparentTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id returns
     * false.
     */
    private boolean onChangeIncludedTitle(com.selvolio.xunmi.databinding.XmTransparentTitleBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work starts, so a change that arrives during the pass sets
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
}
