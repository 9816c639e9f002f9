/*
 * Fills a BlackBean row. The nickname is written into ivNickName, and linearLayoutCompat is passed
 * to the project's invisible adapter with true only when the nickname is an empty string. The
 * three bound views (root, ivNickName and linearLayoutCompat) are found by binding tag in slots 0
 * to 2, and six more views are found by ID in slots 3 to 8 purely so the parent class can expose
 * them. Dirty bits 0x1 (bean) and 0x2 (invalidate all) both lead executeBindings to reread the
 * nickname and update both views together.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemWsmBindingImpl extends XmItemWsmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view ID to its slot in the bindings array. The constructor reads these
        // slots and passes the views to the parent's fields.
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.layoutNickName, 4);
        sViewsWithIds.put(R.id.viewCircle, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.left_line, 7);
        sViewsWithIds.put(R.id.right_line, 8);
    }
    // dirty flag: 0x1L = bean, 0x2L = invalidate all
    private  long mDirtyFlags = -1L;

    public XmItemWsmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 2 for tagged views and 3 to 8 for views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XmItemWsmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        // Only the three views located by tag need their tags cleared; ID-located views were never
        // tagged.
        this.itemLayout.setTag(null);
        this.ivNickName.setTag(null);
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views start from a null-bean state even before
        // setBean.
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
        if (1 == variableId) {
            // Variable id 1 is the bean. Other ids return false without touching the flags.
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
            // Marks only the bean bit, and requestRebind below schedules a pass if none is
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared atomically, so a bean set during this pass sets new bits and is
            // bound in a later pass.
            mDirtyFlags = 0;
        }
        boolean beanNicknameIsEmpty = false;
        java.lang.String beanNickname = null;
        com.lib.base.bean.BlackBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the nickname null, which clears ivNickName and keeps
                // linearLayoutCompat visible.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read bean.nickname.isEmpty()
                beanNicknameIsEmpty = ((beanNickname) != null) ? (beanNickname.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivNickName, beanNickname);
            com.selvolio.xunmi.binding.BindingAdaptersKt.invisible(this.linearLayoutCompat, beanNicknameIsEmpty);
        }
    }
}
