/*
 * Binds the views of one layout: a single walk of the view tree fills a 39-slot array, and the
 * constructor hands those slots to the base class as typed view fields. The title include is
 * tracked as a child binding. Pending work lives in mDirtyFlags, guarded by locking this.
 * invalidateAll and whole-object changes of the include set bits in it, and executeBindings clears
 * them and then runs the include's own pending bindings. No binding expression here reads the vm
 * variable, so executeBindings writes nothing to this layout's own views and only forwards to the
 * include.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmFragmentMineBindingImpl extends XmFragmentMineBinding {

    /**
     * Describes the single include: the root view at slot 0 holds an xm_include_title layout, and
     * its binding goes to slot 1. The 39 is the size of the slot array and must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 to 38. The constructor reads
     * those same slots, so changing a number here means changing its cast below too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"xm_include_title"},
            new int[] {1},
            new int[] {R.layout.xm_include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.root_mine_layout, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.layoutName, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.tvId, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
        sViewsWithIds.put(R.id.tvCheckInfo, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.layoutGuardGoldBackpack, 12);
        sViewsWithIds.put(R.id.tvIntegralTitle, 13);
        sViewsWithIds.put(R.id.tvIntegral, 14);
        sViewsWithIds.put(R.id.tvGoldTitle, 15);
        sViewsWithIds.put(R.id.tvGold, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.top_line, 18);
        sViewsWithIds.put(R.id.left_line, 19);
        sViewsWithIds.put(R.id.right_line, 20);
        sViewsWithIds.put(R.id.btm_line, 21);
        sViewsWithIds.put(R.id.xmDynamic, 22);
        sViewsWithIds.put(R.id.xmVerified, 23);
        sViewsWithIds.put(R.id.xmBeautySet, 24);
        sViewsWithIds.put(R.id.xmFreeLottery, 25);
        sViewsWithIds.put(R.id.layoutFlower, 26);
        sViewsWithIds.put(R.id.ivFlowerLeft, 27);
        sViewsWithIds.put(R.id.tvFlowerTitle, 28);
        sViewsWithIds.put(R.id.ivPointCoinImg, 29);
        sViewsWithIds.put(R.id.xmDailyTasks, 30);
        sViewsWithIds.put(R.id.ivTaskLeft, 31);
        sViewsWithIds.put(R.id.tvTaskTitle, 32);
        sViewsWithIds.put(R.id.ivTaskImg, 33);
        sViewsWithIds.put(R.id.arrowImageView, 34);
        sViewsWithIds.put(R.id.viewLine, 35);
        sViewsWithIds.put(R.id.xmWhoSawMe, 36);
        sViewsWithIds.put(R.id.xmActivityLv, 37);
        sViewsWithIds.put(R.id.xmSecurityPrivacy, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once, places each id'd view in its slot and builds the included
     * binding into slot 1, then passes the array to the private constructor.
     */
    public XmFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves field 0 for the included title binding. Each remaining
     * argument is a slot cast to the type of the matching base class field; for example, slot 17
     * becomes the Banner and slot 34 the first image view.
     */
    private XmFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.selvolio.xunmi.databinding.XmIncludeTitleBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[35]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[37]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[22]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[25]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[38]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[23]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[36]
            );
        // Registers the include as local field 0 so its change events reach onFieldChange. This
        // must run before invalidateAll, which calls into includedTitle.
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // Sets the first dirty bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4 rather than adding to them. It then invalidates the
     * include as well and schedules a rebind through requestRebind.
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
     * True when this binding has any dirty bit or the include reports pending work. The lock is
     * released before the include is asked.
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
     * Returns false for any id other than the vm one, so a caller learns the variable was ignored.
     * A matching id whose value is not a UserViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "vm" variable
        if (6 == variableId) {
            setVm((com.selvolio.xunmi.vm.login.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads no variable, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.selvolio.xunmi.vm.login.UserViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Passes the owner down so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title; any other id is unknown and reports no change.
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
     * Sets bit 0x1 and returns true only for a whole-object change. Per-property changes of the
     * include return false and leave the flags untouched.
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
     * Clears the flags under the lock before running the include, so a change that arrives during
     * the pass sets its bit again for the next pass.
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
