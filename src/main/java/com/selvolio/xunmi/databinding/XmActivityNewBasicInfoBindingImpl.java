/*
 * Keeps the invitation-code field in two-way sync with LoginViewModel.invitedCode. Outbound,
 * executeBindings reads invitedCode, observes it in local slot 0 and writes its value into
 * etInvitationCode. Inbound, a text watcher installed on the first bind calls the inverse
 * listener, which stores the typed text back into invitedCode. setViewModel, invalidateAll and
 * changes to invitedCode set bits in mDirtyFlags that decide which of these steps the next bind
 * runs.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmActivityNewBasicInfoBindingImpl extends XmActivityNewBasicInfoBinding {

    /**
     * Null because mapBindings is given no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 20 come from this table. Slot 0 is the root and slot 1 the bound
        // etInvitationCode, the only views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.layoutSetAv, 4);
        sViewsWithIds.put(R.id.mIvCamera, 5);
        sViewsWithIds.put(R.id.tvIv, 6);
        sViewsWithIds.put(R.id.layoutMale, 7);
        sViewsWithIds.put(R.id.mIvMan, 8);
        sViewsWithIds.put(R.id.layoutFemale, 9);
        sViewsWithIds.put(R.id.mIvGirl, 10);
        sViewsWithIds.put(R.id.layoutName, 11);
        sViewsWithIds.put(R.id.etInputName, 12);
        sViewsWithIds.put(R.id.tvRandomName, 13);
        sViewsWithIds.put(R.id.layoutAge, 14);
        sViewsWithIds.put(R.id.selectAge, 15);
        sViewsWithIds.put(R.id.layoutInvite, 16);
        sViewsWithIds.put(R.id.layoutSign, 17);
        sViewsWithIds.put(R.id.tvSignature, 18);
        sViewsWithIds.put(R.id.selectSignature, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }
    
    /**
     * Root ConstraintLayout from slot 0. It gets no expression, and the constructor only clears
     * its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the edited invitation code back into viewModel.invitedCode
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change and reads the field's text as a String.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            com.selvolio.xunmi.vm.login.LoginViewModel viewModel = mViewModel;
            // mViewModel is read at each call, so after setViewModel the edits go to the new
            // model. With no view model, or a null invitedCode, the typed text is dropped and only
            // the view holds it.
            if (viewModel != null) {
                com.lib.base.core.databinding.StringObservableField viewModelInvitedCode = viewModel.getInvitedCode();
                if (viewModelInvitedCode != null) {
                    viewModelInvitedCode.set(textString);
                }
            }
        }
    };

    public XmActivityNewBasicInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 21 slots, numbered 0 to 20, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private XmActivityNewBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, invitedCode. Argument positions must match the
        // superclass constructor's parameters, and each index must match the view's slot, or a
        // cast fails or a field holds the wrong view.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.noober.background.view.BLRelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.etInvitationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root; invalidateAll then schedules the first bind,
        // which both sets the text and installs the watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, which loses nothing because 0x4 passes
                // every test in executeBindings. This is the only place 0x4 is set, so it alone
                // makes the text watcher get installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from construction until executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and forwarded to setViewModel; any other id returns
        // false. A value that is not a LoginViewModel fails the cast.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.selvolio.xunmi.vm.login.LoginViewModel ViewModel) {
        // Bit 0x2 makes the next bind re-read invitedCode and re-register it. The watcher is not
        // reinstalled, because 0x4 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the invitedCode field registered in executeBindings; any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedCode((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedCode(com.lib.base.core.databinding.StringObservableField ViewModelInvitedCode, int fieldId) {
        // Returning true makes the caller schedule a rebind, and the 0x1 bit makes it re-read
        // invitedCode.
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
        // Copying and zeroing the flags under the lock lets changes that arrive mid-bind set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model.
        com.selvolio.xunmi.vm.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitedCodeGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelInvitedCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.invitedCode
                    viewModelInvitedCode = viewModel.getInvitedCode();
                }
                // Observes the field in slot 0 and replaces any previous one. Passing null, when
                // there is no model or no field, drops the observation.
                updateRegistration(0, viewModelInvitedCode);


                // A null field leaves the text null, which is still passed to setText.
                if (viewModelInvitedCode != null) {
                    // read viewModel.invitedCode.get()
                    viewModelInvitedCodeGet = viewModelInvitedCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the EditText alone when its text is already equal. So when a typed
            // value comes back through invitedCode, the view is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitedCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // With 0x4 set, this runs on the first bind and after each invalidateAll. The adapter
            // replaces the watcher it added before, so repeated invalidation does not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
