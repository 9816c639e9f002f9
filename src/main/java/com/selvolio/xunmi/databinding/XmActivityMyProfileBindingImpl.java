/*
 * Binds the profile screen's views to a UserViewModel. The constructor maps the layout's views
 * into the base-class fields. Calls to setVm, calls to invalidateAll and changes to the observed
 * user LiveData each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and reads the current UserBean once. From it, executeBindings
 * derives the age, sex and avatar-status texts and pushes them, with the avatar URL, into twelve
 * text views and the avatar image. Bit 0x1 marks a user-data change, 0x2 a new view model and 0x4
 * a full invalidation, and any one of them makes the whole bind run.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmActivityMyProfileBindingImpl extends XmActivityMyProfileBinding  {

    /**
     * Null because mapBindings is given no included layouts with bindings of their own for this
     * screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 14 to 58 come from this table. Slots 0 to 13 are the root and the expression-bound
        // views, which mapBindings locates through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, avatarLayout lands in slot 14, and the constructor casts slot 14 to the
        // ConstraintLayout passed first to the superclass; changing a number here without changing
        // that cast puts the wrong view in the field.
        sViewsWithIds.put(R.id.avatarLayout, 14);
        sViewsWithIds.put(R.id.ivRightChangeAvatar, 15);
        sViewsWithIds.put(R.id.layoutAudio, 16);
        sViewsWithIds.put(R.id.ivAudio, 17);
        sViewsWithIds.put(R.id.tvAudio, 18);
        sViewsWithIds.put(R.id.tvAudioState, 19);
        sViewsWithIds.put(R.id.ivAudioNext, 20);
        sViewsWithIds.put(R.id.layoutVideo, 21);
        sViewsWithIds.put(R.id.ivVideo, 22);
        sViewsWithIds.put(R.id.tvVideo, 23);
        sViewsWithIds.put(R.id.tvVideoState, 24);
        sViewsWithIds.put(R.id.ivVideoNext, 25);
        sViewsWithIds.put(R.id.layoutNickName, 26);
        sViewsWithIds.put(R.id.tvInputName, 27);
        sViewsWithIds.put(R.id.tvReview, 28);
        sViewsWithIds.put(R.id.ivNameNext, 29);
        sViewsWithIds.put(R.id.layoutSex, 30);
        sViewsWithIds.put(R.id.tvSelectSex, 31);
        sViewsWithIds.put(R.id.layoutAge, 32);
        sViewsWithIds.put(R.id.tvSelectAge, 33);
        sViewsWithIds.put(R.id.layoutCity, 34);
        sViewsWithIds.put(R.id.tvSelectCity, 35);
        sViewsWithIds.put(R.id.selectCity, 36);
        sViewsWithIds.put(R.id.layoutHeightWeight, 37);
        sViewsWithIds.put(R.id.tvSelectHeightWeight, 38);
        sViewsWithIds.put(R.id.selectHeightWeight, 39);
        sViewsWithIds.put(R.id.layoutEducation, 40);
        sViewsWithIds.put(R.id.tvSelectEducation, 41);
        sViewsWithIds.put(R.id.layoutProfession, 42);
        sViewsWithIds.put(R.id.tvSelectProfession, 43);
        sViewsWithIds.put(R.id.layoutSignature, 44);
        sViewsWithIds.put(R.id.tvSelectSignature, 45);
        sViewsWithIds.put(R.id.ivSignNext, 46);
        sViewsWithIds.put(R.id.optionIntroduceItemView, 47);
        sViewsWithIds.put(R.id.optionRecentPhotosItemView, 48);
        sViewsWithIds.put(R.id.layoutEmotionalState, 49);
        sViewsWithIds.put(R.id.tvEmotionalState, 50);
        sViewsWithIds.put(R.id.layoutSpecialtiesHobbies, 51);
        sViewsWithIds.put(R.id.tvSelectSpecialtiesHobbies, 52);
        sViewsWithIds.put(R.id.layoutMonthlyIncome, 53);
        sViewsWithIds.put(R.id.tvSelectMonthlyIncome, 54);
        sViewsWithIds.put(R.id.layoutIsHouse, 55);
        sViewsWithIds.put(R.id.tvIsHouse, 56);
        sViewsWithIds.put(R.id.layoutIsCar, 57);
        sViewsWithIds.put(R.id.tvIsCar, 58);
    }
    
    /**
     * Root NestedScrollView from slot 0. It gets no expression, and the constructor only clears
     * its tag.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 59-element array, one slot for each
     * indexed view from 0 to 58, which the private constructor then casts into fields.
     */
    public XmActivityMyProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local field slots; slot 0 is the userData
     * LiveData registered in executeBindings. Each argument's position must match the superclass
     * constructor's parameter order, and each index must be the slot given to that view. A
     * mismatch gives a ClassCastException or a field holding the wrong view.
     */
    private XmActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[47]
            , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clearing the tags on the root and on every expression-bound view removes the lookup
        // markers mapBindings used, so they do not linger as view tags.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAge.setTag(null);
        this.selectEducation.setTag(null);
        this.selectEmotionalState.setTag(null);
        this.selectHobbies.setTag(null);
        this.selectIsCar.setTag(null);
        this.selectIsHouse.setTag(null);
        this.selectMonthlyIncome.setTag(null);
        this.selectProfession.setTag(null);
        this.selectSex.setTag(null);
        this.tvChangeAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSignature.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view, and
        // invalidateAll then schedules the first bind with every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, so any pending bits are replaced. Nothing is lost,
                // because 0x4 alone passes the 0x7 test in executeBindings and rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, from construction until executeBindings clears the
        // bits; the read takes the same lock the writers use.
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
        // Only variable id 6 is accepted and forwarded to setVm, and any other id returns false so
        // the caller can tell this layout has no such variable. A value that is not a
        // UserViewModel passed under id 6 fails the cast with a ClassCastException.
        if (6 == variableId) {
            setVm((com.selvolio.xunmi.vm.login.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.selvolio.xunmi.vm.login.UserViewModel Vm) {
        // The field is written before the lock. Bit 0x2 then makes the next executeBindings
        // re-read vm.getUserData() and re-register the LiveData for the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable accepts, and then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills with updateLiveDataRegistration.
        // Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserData((androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserData(androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> VmUserData, int fieldId) {
        // Returning true makes the caller schedule a rebind, and the 0x1 bit makes executeBindings
        // re-read the bean's current value.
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
        // Copying and zeroing the flags under the lock means changes that arrive during the bind
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs at the same
        // time.
        com.selvolio.xunmi.vm.login.UserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> vmUserData = null;
        com.lib.base.bean.UserBean vmUserDataValue = null;
        java.lang.String vmUserDataHobby = null;
        java.lang.String vmUserDataNickname = null;
        java.lang.String vmUserDataCarBuving = null;
        java.lang.String vmUserDataAge = null;
        java.lang.String vmUserDataAgeString = null;
        com.lib.base.bean.UserBean.Avatar vmUserDataAvatar = null;
        java.lang.String vmUserDataAvatarFileUrl = null;
        java.lang.String vmUserDataPurchase = null;
        java.lang.Integer vmUserDataAvatarStatus = null;
        int vmUserDataAvatarStatusInt = 0;
        boolean vmUserDataAvatarStatusInt1 = false;
        java.lang.String vmUserDataMarriage = null;
        java.lang.String vmUserDataBio = null;
        java.lang.String vmUserDataOccupation = null;
        java.lang.Integer vmUserDataGender = null;
        int vmUserDataGenderInt = 0;
        boolean vmUserDataGenderInt1 = false;
        java.lang.String vmUserDataEducation = null;
        java.lang.String vmUserDataIncome = null;
        java.lang.String tvChangeAvatarText = null;
        java.lang.String selectSexText = null;

        // Any of 0x1, 0x2 or 0x4 recomputes every value, and there is no per-view skipping. For
        // example, setVm leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero, so everything is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm, vmUserData stays null and every derived value keeps its default
                // of null, 0 or false.
                if (vm != null) {
                    // read vm.userData
                    vmUserData = vm.getUserData();
                }
                // Observes the LiveData in slot 0 and replaces any earlier registration, such as
                // the old model's after setVm, so that later changes come back through
                // onFieldChange. Passing null drops the observation.
                updateLiveDataRegistration(0, vmUserData);


                if (vmUserData != null) {
                    // read vm.userData.getValue()
                    vmUserDataValue = vmUserData.getValue();
                }


                // With a null bean, every field stays null and the text views receive null.
                // Because Java concatenation writes null as text, the age text then becomes null
                // followed by the suffix. safeUnbox turns the null gender and status into 0.
                if (vmUserDataValue != null) {
                    // read vm.userData.getValue().getHobby()
                    vmUserDataHobby = vmUserDataValue.getHobby();
                    // read vm.userData.getValue().getNickname()
                    vmUserDataNickname = vmUserDataValue.getNickname();
                    // read vm.userData.getValue().getCarBuving()
                    vmUserDataCarBuving = vmUserDataValue.getCarBuving();
                    // read vm.userData.getValue().getAge()
                    vmUserDataAge = vmUserDataValue.getAge();
                    // read vm.userData.getValue().getAvatar()
                    vmUserDataAvatar = vmUserDataValue.getAvatar();
                    // read vm.userData.getValue().getPurchase()
                    vmUserDataPurchase = vmUserDataValue.getPurchase();
                    // read vm.userData.getValue().getAvatar_status()
                    vmUserDataAvatarStatus = vmUserDataValue.getAvatar_status();
                    // read vm.userData.getValue().getMarriage()
                    vmUserDataMarriage = vmUserDataValue.getMarriage();
                    // read vm.userData.getValue().getBio()
                    vmUserDataBio = vmUserDataValue.getBio();
                    // read vm.userData.getValue().getOccupation()
                    vmUserDataOccupation = vmUserDataValue.getOccupation();
                    // read vm.userData.getValue().getEducation()
                    vmUserDataEducation = vmUserDataValue.getEducation();
                    // read vm.userData.getValue().getIncome()
                    vmUserDataIncome = vmUserDataValue.getIncome();
                    // read vm.userData.getValue().getGender()
                    vmUserDataGender = vmUserDataValue.getGender();
                }


                // read (vm.userData.getValue().getAge()) + "岁"
                vmUserDataAgeString = (vmUserDataAge) + ("岁");
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getAvatar_status())
                vmUserDataAvatarStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUserDataAvatarStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getGender())
                vmUserDataGenderInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUserDataGender);
                // A missing avatar object leaves the URL null, and that null is still passed to
                // loadUrl.
                if (vmUserDataAvatar != null) {
                    // read vm.userData.getValue().getAvatar().getFile_url()
                    vmUserDataAvatarFileUrl = vmUserDataAvatar.getFile_url();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getAvatar_status()) == 3)
                vmUserDataAvatarStatusInt1 = (vmUserDataAvatarStatusInt==3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getGender()) == 1)
                vmUserDataGenderInt1 = (vmUserDataGenderInt==1);
                if((dirtyFlags & 0x7L) != 0) {
                    // Only avatar_status 3 (under review) shows the under-review text; a null
                    // status unboxes to 0 and shows the change-avatar text.
                    if(vmUserDataAvatarStatusInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Only gender 1 picks the first literal. Gender 2, 0, or null (which unboxes to 0)
                // picks the second: for gender 2, the test 2 == 1 is false, so selectSex shows the
                // second literal.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmUserDataGenderInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getAvatar_status()) == 3) ? @string/xm_str_under_review : @string/xm_str_change_avatar
                tvChangeAvatarText = ((vmUserDataAvatarStatusInt1) ? (tvChangeAvatar.getResources().getString(R.string.xm_str_under_review)) : (tvChangeAvatar.getResources().getString(R.string.xm_str_change_avatar)));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getGender()) == 1) ? "男" : "女"
                selectSexText = ((vmUserDataGenderInt1) ? ("男") : ("女"));
        }

        // This is the same 0x7 test as above, so every value computed there is written here, with
        // null strings passed to the adapters as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // The app's own loadUrl adapter receives the avatar file URL, which is null when the
            // bean or its avatar is missing.
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.ivAvatar, vmUserDataAvatarFileUrl);
            // TextViewBindingAdapter.setText leaves a view untouched when its text is already
            // equal, so rebinding the same bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAge, vmUserDataAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectEducation, vmUserDataEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectEmotionalState, vmUserDataMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectHobbies, vmUserDataHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectIsCar, vmUserDataCarBuving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectIsHouse, vmUserDataPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMonthlyIncome, vmUserDataIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProfession, vmUserDataOccupation);
            // selectSex and tvChangeAvatar get the derived texts; the other text views take raw
            // bean fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSex, selectSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAvatar, tvChangeAvatarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, vmUserDataBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getAvatar_status()) == 3) ? @string/xm_str_under_review : @string/xm_str_change_avatar
        flag 4 (0x10L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getAvatar_status()) == 3) ? @string/xm_str_under_review : @string/xm_str_change_avatar
        flag 5 (0x20L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getGender()) == 1) ? "男" : "女"
        flag 6 (0x40L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.userData.getValue().getGender()) == 1) ? "男" : "女"
    flag mapping end*/
}
