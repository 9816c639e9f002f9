/*
 * Fills the add-event binding with an ExploreViewModel. Four string fields (event date, event
 * time, event category and city name) are shown in four text views. Each field owns one dirty bit
 * and one listener slot. setViewModel raises 0x10 and invalidateAll raises 0x20, and both bits are
 * in every mask, so either one refreshes all four texts. executeBindings swaps out the dirty bits
 * under the lock, re-reads each field whose mask matches, re-registers its listener, and only then
 * writes the matching text views.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityAddEnentBindingImpl extends XmActivityAddEnentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids mapped to array slots 5 to 16. Slots 0 to 4 are the root and the four text
        // views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutActivityCategory, 5);
        sViewsWithIds.put(R.id.tvActivityCategory, 6);
        sViewsWithIds.put(R.id.layoutNickName, 7);
        sViewsWithIds.put(R.id.tvCustomName, 8);
        sViewsWithIds.put(R.id.etInputName, 9);
        sViewsWithIds.put(R.id.layoutEventDate, 10);
        sViewsWithIds.put(R.id.tvEventDate, 11);
        sViewsWithIds.put(R.id.layoutEventTime, 12);
        sViewsWithIds.put(R.id.layoutEventCity, 13);
        sViewsWithIds.put(R.id.tvEventCity, 14);
        sViewsWithIds.put(R.id.layoutPlace, 15);
        sViewsWithIds.put(R.id.etInputPlace, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public XmActivityAddEnentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private XmActivityAddEnentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observable strings registered under ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // selectSex and tvAddress come from the superclass but are also written by
        // executeBindings: selectSex gets the event category and tvAddress gets the city name.
        this.selectSex.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // The first pass binds all four texts because 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a full invalidate
                // reads every field.
                mDirtyFlags = 0x20L;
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
        // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new or null model re-reads all four fields and
            // moves every listener to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids: 0 event time, 1 category, 2 city, 3 date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventTime((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEventCategory((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCityName((com.lib.base.core.databinding.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEventDate((com.lib.base.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventTime(com.lib.base.core.databinding.StringObservableField ViewModelEventTime, int fieldId) {
        // A whole-value change (fieldId 0) marks only the time branch (0x1), and returning true
        // schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventCategory(com.lib.base.core.databinding.StringObservableField ViewModelEventCategory, int fieldId) {
        // Marks only the category branch, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(com.lib.base.core.databinding.StringObservableField ViewModelCityName, int fieldId) {
        // Marks only the city branch, 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDate(com.lib.base.core.databinding.StringObservableField ViewModelEventDate, int fieldId) {
        // Marks only the date branch, 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.xunmi.vm.explore.ExploreViewModel viewModel = mViewModel;
        java.lang.String viewModelEventTimeGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelEventTime = null;
        java.lang.String viewModelEventCategoryGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelEventCategory = null;
        java.lang.String viewModelCityNameGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelCityName = null;
        java.lang.String viewModelEventDateGet = null;
        com.lib.base.core.databinding.StringObservableField viewModelEventDate = null;

        // 0x31 combines event time (0x1), the view model (0x10) and invalidate (0x20). For
        // example, a date change sets 0x8, and 0x8 & 0x31 is 0, so time is skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventTime
                    viewModelEventTime = viewModel.getEventTime();
                }
                // Slot 0 follows the current time field. With no model, null is passed and the old
                // listener is dropped.
                updateRegistration(0, viewModelEventTime);


                if (viewModelEventTime != null) {
                    // read viewModel.eventTime.get()
                    viewModelEventTimeGet = viewModelEventTime.get();
                }
        }
        // 0x32 combines the category bit with the view-model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventCategory
                    viewModelEventCategory = viewModel.getEventCategory();
                }
                updateRegistration(1, viewModelEventCategory);


                if (viewModelEventCategory != null) {
                    // read viewModel.eventCategory.get()
                    viewModelEventCategoryGet = viewModelEventCategory.get();
                }
        }
        // 0x34 combines the city bit with the view-model and invalidate bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                updateRegistration(2, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
        }
        // 0x38 combines the date bit with the view-model and invalidate bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventDate
                    viewModelEventDate = viewModel.getEventDate();
                }
                updateRegistration(3, viewModelEventDate);


                if (viewModelEventDate != null) {
                    // read viewModel.eventDate.get()
                    viewModelEventDateGet = viewModelEventDate.get();
                }
        }
        // Views are written only after all reads, using the same masks, so each text view changes
        // only when its own field, the model or a full invalidate triggered it. A missing model or
        // field writes null text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEventTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSex, viewModelEventCategoryGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventTime
        flag 1 (0x2L): viewModel.eventCategory
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): viewModel.eventDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
