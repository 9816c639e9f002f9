/*
 * Binds one follow-list row to a BlackBean: its bio and nickname go into two text views, and its
 * avatar's file URL goes into the avatar image. setBean or setVariable stores the bean, raises
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under the lock and pushes all three values at once. The static id
 * table and the constructor together decide which view fills each of the nine slots handed to the
 * parent class, which owns the view fields and mBean.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemFollowBindingImpl extends XmItemFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id, and each number here must match the index the
        // constructor casts; for example R.id.left_line goes to slot 7, which is cast to
        // Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNickName, 4);
        sViewsWithIds.put(R.id.viewCircle, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.left_line, 7);
        sViewsWithIds.put(R.id.right_line, 8);
    }

    public XmItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root and the three written views sit in 0 to 3, and
        // the id-only views in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XmItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 is the bio text
        // view and slot 0 the root item layout. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so they keep no leftover marker.
        this.appCompatTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone; executeBindings tests
                // the mask 0x3, so this bit by itself refreshes every view.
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
        // Id 1 is the bean; any other id returns false, so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setBean((com.lib.base.bean.BlackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.BlackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to its fields appear only after another
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setBean that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBioJavaLangObjectNullBean = null;
        com.lib.base.bean.BlackBean bean = mBean;
        java.lang.String beanAvatarFileUrl = null;
        java.lang.String beanNickname = null;
        com.lib.base.bean.Avatar beanAvatar = null;
        java.lang.String beanNicknameJavaLangObjectNullBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so both text views get null text and
                // loadUrl gets a null URL.
                if (bean != null) {
                    // read bean.bio
                    beanBioJavaLangObjectNullBean = bean.getBio();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read bean.nickname
                beanNicknameJavaLangObjectNullBean = beanNickname;
                // A bean without an avatar still binds its bio and nickname; only the URL stays
                // null.
                if (beanAvatar != null) {
                    // read bean.avatar.file_url
                    beanAvatarFileUrl = beanAvatar.getFile_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, beanBioJavaLangObjectNullBean);
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.ivAvatar, beanAvatarFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNickName, beanNicknameJavaLangObjectNullBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
