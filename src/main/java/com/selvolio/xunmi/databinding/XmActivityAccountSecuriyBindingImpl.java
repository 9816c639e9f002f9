/*
 * Binds an account-security layout to a SettingViewModel. The mobile string is shown in a text
 * view and as an option item's description, and the isSwitch boolean picks one of two drawables
 * for the switch image. The constructor maps the view tree into a 12-slot array, passes the named
 * views to the superclass, and calls invalidateAll so the first pass evaluates every expression.
 * setViewModel and the observable-field callbacks set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits in one step, re-reads only the affected fields,
 * moves its listeners to them, and then writes the values to the views.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityAccountSecuriyBindingImpl extends XmActivityAccountSecuriyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are not listed here; the
        // constructor takes them for the root, the two bound text and option views, and one image
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionPhoneBindItemView, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.optionWxItemView, 6);
        sViewsWithIds.put(R.id.tvIsWxAuth, 7);
        sViewsWithIds.put(R.id.ivRight3, 8);
        sViewsWithIds.put(R.id.optionRechargeSettingsItemView, 9);
        sViewsWithIds.put(R.id.tvHiddenFootprints, 10);
        sViewsWithIds.put(R.id.tvLogOut, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.selvolio.xunmi.ui.weiget.OptionItemView mboundView2;

    public XmActivityAccountSecuriyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots (0 to 11), because the highest index listed in sViewsWithIds is
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XmActivityAccountSecuriyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for the mobile field and id 1 for
        // the isSwitch field, the same ids executeBindings passes to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag on each bound view is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.sbSwitch.setTag(null);
        setRootTag(root);
        // Starting from the invalidate flag makes the first executeBindings run both the mobile
        // branch and the switch branch, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks include (0x19 for mobile, 0x1a for the switch).
                // A full invalidate therefore re-evaluates everything bound here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. This includes the all-ones start value
            // and bits set by field changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 5 are handled. Any other id returns false, so the caller can tell the
        // variable does not belong to this binding.
        if (2 == variableId) {
            setBuildConfig((com.selvolio.xunmi.BuildConfig) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuildConfig(@Nullable com.selvolio.xunmi.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, which is in both masks. A new or null view model makes the next pass
            // re-read mobile and isSwitch from it and move the listeners off the old model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings: 0 for mobile,
        // 1 for isSwitch. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwitch((com.lib.base.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(com.lib.base.core.databinding.StringObservableField ViewModelMobile, int fieldId) {
        // fieldId 0 is the whole-object change an observable field sends when its value is set.
        // Returning true makes the base class schedule a rebind, and the bit 0x1 limits that
        // rebind to the mobile branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitch(com.lib.base.core.databinding.BooleanObservableField ViewModelIsSwitch, int fieldId) {
        // Same rule for the switch field: its bit 0x2 selects only the 0x1a branch.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        com.lib.base.core.databinding.BooleanObservableField viewModelIsSwitch = null;
        android.graphics.drawable.Drawable viewModelIsSwitchIsTrueSbSwitchAndroidRDrawableXmVectorSwitchSbSwitchAndroidRDrawableXmVectorSwitchUn = null;
        java.lang.Boolean viewModelIsSwitchGet = null;
        boolean viewModelIsSwitchGet1 = false;
        com.lib.base.core.databinding.StringObservableField viewModelMobile = null;
        com.selvolio.xunmi.vm.setting.SettingViewModel viewModel = mViewModel;

        // 0x19 combines the mobile field (0x1), the view model (0x8) and invalidate (0x10). A
        // change only to isSwitch sets 0x2, and 0x2 & 0x19 is 0, so mobile is not read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                // The listener in slot 0 follows whatever field is current. Passing null, when
                // there is no view model, drops the listener on the previous field.
                updateRegistration(0, viewModelMobile);


                // With no view model or no field, viewModelMobileGet stays null, and both views
                // later receive null as their text.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // 0x1a combines the switch field (0x2), the view model (0x8) and invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSwitch
                    viewModelIsSwitch = viewModel.isSwitch();
                }
                // Slot 1 tracks the switch field in the same way slot 0 tracks mobile.
                updateRegistration(1, viewModelIsSwitch);


                if (viewModelIsSwitch != null) {
                    // read viewModel.isSwitch.get()
                    viewModelIsSwitchGet = viewModelIsSwitch.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitch.get())
                viewModelIsSwitchGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchGet);

            // These bits go only into the local copy and record which drawable branch applies:
            // 0x40 for on, 0x20 for off. mDirtyFlags is not touched.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsSwitchGet1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitch.get()) ? @drawable/xm_vector_switch : @drawable/xm_vector_switch_un
                viewModelIsSwitchIsTrueSbSwitchAndroidRDrawableXmVectorSwitchSbSwitchAndroidRDrawableXmVectorSwitchUn = ((viewModelIsSwitchGet1) ? (AppCompatResources.getDrawable(sbSwitch.getContext(), R.drawable.xm_vector_switch)) : (AppCompatResources.getDrawable(sbSwitch.getContext(), R.drawable.xm_vector_switch_un)));
        }
        // The same mobile string goes to both the plain text view and the option item's
        // description, so they always show the same value after a pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
            this.mboundView2.setDesc(viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable is resolved from sbSwitch's own context, and safeUnbox turns a null
            // Boolean into false. A missing model or field therefore shows xm_vector_switch_un.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sbSwitch, viewModelIsSwitchIsTrueSbSwitchAndroidRDrawableXmVectorSwitchSbSwitchAndroidRDrawableXmVectorSwitchUn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.isSwitch
        flag 2 (0x4L): buildConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSwitch.get() ? @drawable/xm_vector_switch : @drawable/xm_vector_switch_un
        flag 6 (0x40L): viewModel.isSwitch.get() ? @drawable/xm_vector_switch : @drawable/xm_vector_switch_un
      flag mapping end*/
}
