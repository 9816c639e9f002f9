/*
 * Binds the phone-binding screen's edit texts to a SettingViewModel in both directions. The view
 * model's mobile and code string fields are shown in etInputPhone and etInputCode, and what the
 * user types is written back into those fields. Pending work is kept as bits in mDirtyFlags:
 * invalidateAll, setViewModel and the two field-change callbacks set bits, and executeBindings
 * takes them and rereads only the values those bits cover. Registration slots 0 and 1 connect the
 * mobile and code fields to onFieldChange, so a change to either field schedules a rebind.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityBindPhoneBindingImpl extends XmActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array. The
        // root (slot 0) and the two edit texts (slots 1 and 2) are absent because mapBindings
        // finds them through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneTitle, 3);
        sViewsWithIds.put(R.id.tvPhoneSubTitle, 4);
        sViewsWithIds.put(R.id.tvSendCode, 5);
        sViewsWithIds.put(R.id.tvBind, 6);
        sViewsWithIds.put(R.id.layoutBtm, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.tvLoginProtocol, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 and views 1 to 9. mapBindings fills the array by walking
        // the view tree, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XmActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: 0 for mobile and 1
        // for code, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etInputCode.setTag(null);
        this.etInputPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full pass. The all-ones initial flags are replaced with 0x8, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but both masks 0xd and 0xe contain it, so the next pass
                // rereads both fields. This bit is also the only path that installs the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single set bit counts as pending, including a bit for just one field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false so the caller knows it
        // was not applied. A non-null value that is not a SettingViewModel fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both masks 0xd and 0xe contain bit 0x4, so a new view model rereads and re-registers
            // both fields. A null view model makes executeBindings pass null strings to setText
            // for both edit texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the mobile field,
        // slot 1 is the code field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(com.lib.base.core.databinding.StringObservableField ViewModelMobile, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false and no rebind follows.
        // Example: when the phone field changes, 0x1 is set, only mask 0xd contains it, and so
        // only etInputPhone gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.lib.base.core.databinding.StringObservableField ViewModelCode, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Only mask 0xe contains 0x2, so this change refreshes
        // etInputCode alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        com.selvolio.xunmi.vm.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelMobile = null;
        com.lib.base.core.databinding.StringObservableField viewModelCode = null;

        // 0xf covers all four flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is mobile (0x1) plus view model (0x4) plus full pass (0x8). updateRegistration
            // runs even when viewModelMobile is null, which keeps slot 0 in step with the current
            // view model's field.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0xe is code (0x2) plus view model plus full pass. A mobile-only change (0x1) skips
            // this block and leaves viewModelCodeGet null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // This is the same mask as the read above, so a null left by a skipped read never reaches
        // the view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, viewModelCodeGet);
        }
        // Text watchers are set only on a full pass. Each one calls its InverseBindingListener
        // when the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCode, (androidx.databinding.adapters.TextViewBindingAdapter
.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.AfterTextChanged)null, etInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter
.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter
.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, viewModelMobileGet);
        }
    }
    /**
     * Copies the code edit text's current string into viewModel.code. The input is dropped when
     * the view model or its code field is null.
     */
    private androidx.databinding.InverseBindingListener etInputCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            com.lib.base.core.databinding.StringObservableField viewModelCode = null;
            // viewModel
            com.selvolio.xunmi.vm.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone edit text's string into viewModel.mobile, with the same null checks as the
     * code listener.
     */
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            com.lib.base.core.databinding.StringObservableField viewModelMobile = null;
            // viewModel
            com.selvolio.xunmi.vm.setting.SettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
