/*
 * Binds the view model's userData LiveData to the account field's text and to the submit view's
 * visibility. The tree maps into five slots: 0 is the root, 1 is etAccount, 2 is tvSubmit, 3 is
 * checkBox and 4 is tvCbagr. Dirty bits are 0x1 when the userData value changes, 0x2 when the view
 * model is replaced, and 0x4 for a full invalidation. executeBindings reads the value chain with a
 * null check at each step and applies it to the views whenever any of those bits is set.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityBindPayBindingImpl extends XmActivityBindPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // etAccount and tvSubmit are not listed here. They take slots 1 and 2 and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.tvCbagr, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivityBindPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmActivityBindPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the userData LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.etAccount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 5 is the generated id of the viewModel variable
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
        // Sets bit 0x2, notifies listeners of property 5, and schedules a pass. The next
        // executeBindings then re-reads userData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It holds because only the userData LiveData is ever
                // registered in slot 0.
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> ViewModelUserData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so setters racing with
            // this pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.xunmi.vm.login.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDataAliAccount = null;
        com.lib.base.bean.UserBean viewModelUserDataGetValue = null;
        boolean viewModelUserDataAliAccountIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> viewModelUserData = null;

        // Mask 0x7 covers all three bits, so any kind of change recomputes the whole chain. No
        // branch depends on a single bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Points slot 0 at the current LiveData, dropping any previous one. When viewModel
                // is null, null is passed and nothing stays observed.
                updateLiveDataRegistration(0, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }


                // If the LiveData holds no value, the account stays null.
                if (viewModelUserDataGetValue != null) {
                    // read viewModel.userData.getValue().ali_account
                    viewModelUserDataAliAccount = viewModelUserDataGetValue.getAli_account();
                }


                // The empty check runs only on a non-null account. For example, "" gives true, but
                // a null account leaves the flag false, the same as a non-empty account.
                if (viewModelUserDataAliAccount != null) {
                    // read viewModel.userData.getValue().ali_account.isEmpty()
                    viewModelUserDataAliAccountIsEmpty = viewModelUserDataAliAccount.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null account writes null as the text. The adapter skips the write when the text is
            // unchanged, which avoids resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelUserDataAliAccount);
            // Passes the empty flag to gone. With an account of "", tvSubmit receives true.
            com.selvolio.xunmi.binding.BindingAdaptersKt.gone(this.tvSubmit, viewModelUserDataAliAccountIsEmpty);
        }
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
