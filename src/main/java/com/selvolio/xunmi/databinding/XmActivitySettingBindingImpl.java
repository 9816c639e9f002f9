/*
 * Binds the settings layout to its views. It keeps the clear-cache row's description in step with
 * the view model's observable cache-size string and gives the version row a fixed text. State
 * lives in mDirtyFlags, guarded by this: 0x1 marks a change of the observed string, 0x4 a new view
 * model and 0x8 a full invalidation. setViewModel sets its bit and schedules a rebind, while the
 * observable callback sets its bit and returns true. executeBindings takes and clears the bits,
 * then refreshes only the rows whose bits were set.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivitySettingBindingImpl extends XmActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table. mapBindings finds those two rows through
        // their layout tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.optionItemAccountSecurity, 3);
        sViewsWithIds.put(R.id.optionItemNotification, 4);
        sViewsWithIds.put(R.id.optionItemChatGuardBg, 5);
        sViewsWithIds.put(R.id.optionItemAdolescentModel, 6);
        sViewsWithIds.put(R.id.optionItemBlackList, 7);
        sViewsWithIds.put(R.id.optionItemFee, 8);
        sViewsWithIds.put(R.id.optionItemInvite, 9);
        sViewsWithIds.put(R.id.optionItemSetFeedback, 10);
        sViewsWithIds.put(R.id.optionItemAboutUs, 11);
        sViewsWithIds.put(R.id.btnExit, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public XmActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private XmActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the cache-size field.
        // Slot 2 becomes optionItemClearCache and slot 1 becomes optionItemVersionUpdate.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[11]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[3]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[6]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[7]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[5]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[2]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[8]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[9]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[4]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[10]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These binding tags served only for lookup during mapBindings and are cleared now that
        // the views are held.
        this.optionItemClearCache.setTag(null);
        this.optionItemVersionUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. On the next pass it satisfies both the 0xd and the
                // 0x8 tests, so both the cache text and the version text are set.
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to setBuildConfig and id 5 to setViewModel. Any other id returns false.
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
            // Bit 0x4 makes the next pass re-read strCacheSize from the new model and move the
            // listener to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the cache-size field, is ever registered. Any other slot falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelStrCacheSize, int fieldId) {
        // fieldId 0 is the id the library uses for a change of the field's whole value. Returning
        // true marks the change as relevant, so the library schedules a rebind, while other ids
        // are ignored.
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
            // Copying and clearing the flags under the lock means bits set while views are being
            // updated start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrCacheSizeGet = null;
        com.selvolio.xunmi.vm.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStrCacheSize = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel the flags are 0x4, so this block
        // runs but the 0x8 test below fails. After the string changes, the flags are 0x1, with the
        // same outcome.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.strCacheSize
                    viewModelStrCacheSize = viewModel.getStrCacheSize();
                }
                // Registering a null field here drops the listener on the previous model's field,
                // so an old model stops triggering rebinds.
                updateRegistration(0, viewModelStrCacheSize);


                if (viewModelStrCacheSize != null) {
                    // read viewModel.strCacheSize.get()
                    viewModelStrCacheSizeGet = viewModelStrCacheSize.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or a null field, viewModelStrCacheSizeGet is still null and the
            // description is set to null.
            this.optionItemClearCache.setDesc(viewModelStrCacheSizeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full invalidation. A new view model alone leaves the version
            // text as it was.
            this.optionItemVersionUpdate.setDesc("v2.1.3");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
