/*
 * Concrete binding for the user dynamic row that turns a DynamicBean into the avatar image,
 * nickname text and release time text. State flows through mDirtyFlags: setVm sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites the three views if either bit was set. Construction maps eighteen views, clears the
 * tags on the expression-bound ones and ends with invalidateAll so the first pass shows the
 * current bean.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemUserDynamicBindingImpl extends XmItemUserDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings indices 4 to 17. Indices 0 to 3 (root, avatar, nickname and
        // time) have no entry here, and their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.nickLayout, 5);
        sViewsWithIds.put(R.id.tvHi, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.ngv, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.funLayout, 10);
        sViewsWithIds.put(R.id.ivFun, 11);
        sViewsWithIds.put(R.id.tvFun, 12);
        sViewsWithIds.put(R.id.praisedLayout, 13);
        sViewsWithIds.put(R.id.ivPraised, 14);
        sViewsWithIds.put(R.id.tvPraised, 15);
        sViewsWithIds.put(R.id.tvDelete, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public XmItemUserDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, indices 0 to 17, and matches the highest index
        // used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private XmItemUserDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.lib.base.weiget.nineview.PhotosContentView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.lib.base.weiget.ExpandLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.ivAvatar.setTag(null);
        // Index 0 is the root LinearLayoutCompat. It has no public field and is held only here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nickTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1. This is harmless because executeBindings handles
            // both bits the same way.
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
        // Only id 6, the id setVm notifies, is accepted. Any other id returns false to say the
        // variable is not used by this layout.
        if (6 == variableId) {
            setVm((com.lib.base.bean.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lib.base.bean.DynamicBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any pending invalidate bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // mVm is already updated, so a listener told of property 6 sees the new bean through
        // getVm.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String vmRelease_time = null;
        com.lib.base.bean.DynamicBean.Avatar vmAvatar = null;
        // Read before the flags are snapshotted, so this pass uses whatever bean mVm held at its
        // start.
        com.lib.base.bean.DynamicBean vm = mVm;
        java.lang.String vmAvatarFile_url = null;
        java.lang.String vmNickname = null;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setVm that arrives during this pass sets
            // its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 covers both bits. For example, flags of 0x2 from the constructor alone still read
        // the bean and refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and null is what the adapters below
                // receive.
                if (vm != null) {
                    // read vm.release_time
                    vmRelease_time = vm.getRelease_time();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.nickname
                    vmNickname = vm.getNickname();
                }


                // The avatar may be missing even when the bean exists, and then the URL stays
                // null.
                if (vmAvatar != null) {
                    // read vm.avatar.file_url
                    vmAvatarFile_url = vmAvatar.getFile_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes run on every pass where either bit is set, with no comparison
            // against earlier values.
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.ivAvatar, vmAvatarFile_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTv, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmRelease_time);
        }
    }
}
