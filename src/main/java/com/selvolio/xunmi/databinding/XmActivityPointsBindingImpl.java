/*
 * Binds a points screen to a UserViewModel by way of the mDirtyFlags bits. The constructor locates
 * 26 views. setViewModel and the LiveData callbacks set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes a snapshot of those bits to decide which text views to refresh.
 * Two LiveData sources are watched: a points result drives the account text, its color and the
 * authorize label, and a weekly reward result drives the week score and award texts. After
 * construction, every read or write of mDirtyFlags happens under the instance lock.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityPointsBindingImpl extends XmActivityPointsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 5 to 25 come from this table, slots 1 to
     * 4 are the four text views whose tags the constructor clears, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.ivAliPay, 6);
        sViewsWithIds.put(R.id.ivCoins, 7);
        sViewsWithIds.put(R.id.tvAvailablePoints, 8);
        sViewsWithIds.put(R.id.ivHinPoints, 9);
        sViewsWithIds.put(R.id.tvIntegral, 10);
        sViewsWithIds.put(R.id.layoutMyPoint, 11);
        sViewsWithIds.put(R.id.tvMyPoint, 12);
        sViewsWithIds.put(R.id.tvMyPointValue, 13);
        sViewsWithIds.put(R.id.tvFreezePoint, 14);
        sViewsWithIds.put(R.id.tvFreezePointValue, 15);
        sViewsWithIds.put(R.id.ivRegulations, 16);
        sViewsWithIds.put(R.id.tvRedeemingPoints, 17);
        sViewsWithIds.put(R.id.layoutWeekA, 18);
        sViewsWithIds.put(R.id.layoutWeekB, 19);
        sViewsWithIds.put(R.id.tvTopLeft, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
        sViewsWithIds.put(R.id.formHeadLayout, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.viewLineBtm, 24);
        sViewsWithIds.put(R.id.weekProveTv, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public XmActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size, covering slot 0 through slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private XmActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two LiveData registrations
        // with ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selvolio.xunmi.ui.weiget.MaskableTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selvolio.xunmi.ui.weiget.MaskableTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.selvolio.xunmi.ui.weiget.MaskableTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and the four bound text views removes the markers used to
        // locate them while mapping.
        this.mboundView0.setTag(null);
        this.tvAliAccount.setTag(null);
        this.tvGoBindPay.setTag(null);
        this.tvWeekPoint.setTag(null);
        this.tvWeekRewards.setTag(null);
        // Links the root view to this binding so a binding lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: that bit is in both masks 0xd and 0xe, so both the
                // points section and the weekly section rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a view model swap, a LiveData
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable; a value that is not a UserViewModel throws
        // ClassCastException at the cast, and any other id is refused by returning false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model, even a null one, rereads both LiveData
            // sources and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of bindable property 5, the viewModel, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the points result and 1
        // is the week reward result; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsResult((androidx.lifecycle.MutableLiveData<com.lib.base.bean.ExtractInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekRewardResult((androidx.lifecycle.MutableLiveData<com.lib.base.bean.WeekRewardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsResult(androidx.lifecycle.MutableLiveData<com.lib.base.bean.ExtractInfoBean> ViewModelPointsResult, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 belongs only to mask
        // 0xd, so the weekly texts are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekRewardResult(androidx.lifecycle.MutableLiveData<com.lib.base.bean.WeekRewardBean> ViewModelWeekRewardResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0xe, so a week reward update leaves the account
                    // views untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPointsResultAliAccountIsEmptyViewTvAliAccountAndroidColorColorText95TvAliAccountAndroidColorColorText1f = 0;
        java.lang.String viewModelPointsResultAliAccount = null;
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.ExtractInfoBean> viewModelPointsResult = null;
        java.lang.String viewModelWeekRewardResultWeekAward = null;
        boolean viewModelPointsResultAliAccountIsEmpty = false;
        com.selvolio.xunmi.vm.login.UserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.WeekRewardBean> viewModelWeekRewardResult = null;
        com.lib.base.bean.WeekRewardBean viewModelWeekRewardResultGetValue = null;
        java.lang.String viewModelWeekRewardResultWeekScore = null;
        java.lang.String tvGoBindPayAndroidStringTvGoBindPayIsEmptyViewTvGoBindPayResourcesGetStringRStringXmStrYesAuthorizeTvGoBindPayResourcesGetStringRStringXmStrGoAuthorize = null;
        com.lib.base.bean.ExtractInfoBean viewModelPointsResultGetValue = null;

        // Mask 0xd is points result 0x1, view model 0x4 and full invalidation 0x8 combined.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every value below stays null, and the views are still
                // written with the null-derived results.
                if (viewModel != null) {
                    // read viewModel.pointsResult
                    viewModelPointsResult = viewModel.getPointsResult();
                }
            // Registering a null LiveData drops any earlier observer for id 0, so a replaced view
            // model's result no longer drives this screen.
            updateLiveDataRegistration(0, viewModelPointsResult);


            if (viewModelPointsResult != null) {
                // read viewModel.pointsResult.getValue()
                viewModelPointsResultGetValue = viewModelPointsResult.getValue();
            }

            if (viewModelPointsResultGetValue != null) {
                // read viewModel.pointsResult.getValue().getAli_account()
                viewModelPointsResultAliAccount = viewModelPointsResultGetValue.getAli_account();
            }


            // read viewModel.pointsResult.getValue().getAli_account().isEmpty()
            viewModelPointsResultAliAccountIsEmpty = (viewModelPointsResultAliAccount) != null ? viewModelPointsResultAliAccount.isEmpty() : false;
            // Only an empty string counts as empty; a null account, whether from a missing view
            // model, a missing LiveData value or a missing field, gives false. Empty adds branch
            // bits 0x2a0 (0x20, 0x80 and 0x200), while non-empty adds 0x150 (0x10, 0x40 and
            // 0x100), and both go to the local copy only.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPointsResultAliAccountIsEmpty) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read viewModel.pointsResult.getValue().getAli_account().isEmpty() ? @color/color_text_95 : @color/color_text_1f
                viewModelPointsResultAliAccountIsEmptyViewTvAliAccountAndroidColorColorText95TvAliAccountAndroidColorColorText1f = viewModelPointsResultAliAccountIsEmpty ? getColorFromResource(tvAliAccount, R.color.color_text_95) : getColorFromResource(tvAliAccount, R.color.color_text_1f);
                // read viewModel.pointsResult.getValue().getAli_account().isEmpty() ? @string/xm_str_go_authorize : @string/xm_str_yes_authorize
                tvGoBindPayAndroidStringTvGoBindPayIsEmptyViewTvGoBindPayResourcesGetStringRStringXmStrYesAuthorizeTvGoBindPayResourcesGetStringRStringXmStrGoAuthorize = viewModelPointsResultAliAccountIsEmpty ? tvGoBindPay.getResources().getString(R.string.xm_str_go_authorize) : tvGoBindPay.getResources().getString(R.string.xm_str_yes_authorize);
        }
        // Mask 0xe is week result 0x2, view model 0x4 and full invalidation 0x8, so a points
        // change alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.weekRewardResult
                    viewModelWeekRewardResult = viewModel.getWeekRewardResult();
                }
            // Id 1 follows the same rule as id 0: a null LiveData removes the earlier observer for
            // the week reward result.
            updateLiveDataRegistration(1, viewModelWeekRewardResult);


            if (viewModelWeekRewardResult != null) {
                // read viewModel.weekRewardResult.getValue()
                viewModelWeekRewardResultGetValue = viewModelWeekRewardResult.getValue();
            }

            // If the value is null, both strings stay null, and the setText calls below then clear
            // the week texts.
            if (viewModelWeekRewardResultGetValue != null) {
                // read viewModel.weekRewardResult.getValue().getWeek_award()
                viewModelWeekRewardResultWeekAward = viewModelWeekRewardResultGetValue.getWeek_award();
                // read viewModel.weekRewardResult.getValue().getWeek_score()
                viewModelWeekRewardResultWeekScore = viewModelWeekRewardResultGetValue.getWeek_score();
            }
        }
        // For example, an account of "" shows xm_str_ali_pay_desc in color_text_95 with the button
        // text xm_str_go_authorize. A non-empty account shows itself in color_text_1f with
        // xm_str_yes_authorize, and a null account shows no text with that same color and label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliAccount, viewModelPointsResultAliAccountIsEmpty ? tvAliAccount.getResources().getString(R.string.xm_str_ali_pay_desc) : viewModelPointsResultAliAccount);
            this.tvAliAccount.setTextColor(viewModelPointsResultAliAccountIsEmptyViewTvAliAccountAndroidColorColorText95TvAliAccountAndroidColorColorText1f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBindPay, tvGoBindPayAndroidStringTvGoBindPayIsEmptyViewTvGoBindPayResourcesGetStringRStringXmStrYesAuthorizeTvGoBindPayResourcesGetStringRStringXmStrGoAuthorize);
        }
        // These view writes run only after every value has been read, using the same mask as the
        // read block above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekPoint, viewModelWeekRewardResultWeekScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekRewards, viewModelWeekRewardResultWeekAward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsResult
        flag 1 (0x2L): viewModel.weekRewardResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of viewModel.pointsResult.getValue().getAli_account().isEmpty()
    flag mapping end*/
}
