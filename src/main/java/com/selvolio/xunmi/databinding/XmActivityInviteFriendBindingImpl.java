/*
 * Concrete binding for the invite-friend layout: it collects the root, the included invite-people
 * binding and the views with ids into one 32-slot array, then keeps the invitation code text in
 * step with the view model's share result. Setting the view model, a change in the observed share
 * result LiveData or a full invalidation sets dirty bits. executeBindings then follows viewModel,
 * shareResult, its value and inviteCode, and accepts null at each step. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityInviteFriendBindingImpl extends XmActivityInviteFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 32 slots: 0 is the root, 1 and 2 are tagged views with no entry in the id map, 3 holds the
    // included binding, and 4 to 31 come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // The view in slot 2 contains one include of xm_invite_people_layout, and that include's
    // binding is stored in slot 3.
    sIncludes.setIncludes(2, 
            new String[] {"xm_invite_people_layout"},
            new int[] {3},
            new int[] {R.layout.xm_invite_people_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.ivTop, 5);
    sViewsWithIds.put(R.id.tvDays, 6);
    sViewsWithIds.put(R.id.tvRules, 7);
    sViewsWithIds.put(R.id.tvMyInvite, 8);
    sViewsWithIds.put(R.id.ivCenter, 9);
    sViewsWithIds.put(R.id.ivCenterChild, 10);
    sViewsWithIds.put(R.id.tvInviteFriend, 11);
    sViewsWithIds.put(R.id.tvEarningsFriend, 12);
    sViewsWithIds.put(R.id.viewCenter, 13);
    sViewsWithIds.put(R.id.ivBtm, 14);
    sViewsWithIds.put(R.id.tvLeftValue, 15);
    sViewsWithIds.put(R.id.tvLeftValueUnit, 16);
    sViewsWithIds.put(R.id.tvRightValue, 17);
    sViewsWithIds.put(R.id.tvRightValueUnit, 18);
    sViewsWithIds.put(R.id.tvInviteNow, 19);
    sViewsWithIds.put(R.id.tvBtmTip, 20);
    sViewsWithIds.put(R.id.layoutInviteCode, 21);
    sViewsWithIds.put(R.id.tvCopy, 22);
    sViewsWithIds.put(R.id.layoutAward, 23);
    sViewsWithIds.put(R.id.rvAward, 24);
    sViewsWithIds.put(R.id.ivAwardTop, 25);
    sViewsWithIds.put(R.id.tvAwardTitle, 26);
    sViewsWithIds.put(R.id.layoutRule, 27);
    sViewsWithIds.put(R.id.tvRule, 28);
    sViewsWithIds.put(R.id.ivRuleTop, 29);
    sViewsWithIds.put(R.id.layoutBack, 30);
    sViewsWithIds.put(R.id.ivBack, 31);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView2;

  public XmActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 32 matches the IncludedLayouts size and the highest slot used, 31, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private XmActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: field 0 is the included binding and field 1 is the share result
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[30]
        , (com.selvolio.xunmi.databinding.XmInvitePeopleLayoutBinding) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.selvolio.xunmi.ui.weiget.GradientTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.noober.background.view.BLTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.selvolio.xunmi.ui.weiget.GradientTextView) bindings[15]
        , (com.selvolio.xunmi.ui.weiget.GradientTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.selvolio.xunmi.ui.weiget.GradientTextView) bindings[17]
        , (com.selvolio.xunmi.ui.weiget.GradientTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[13]
        );
    // Marks this binding as the container of the included one, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.layoutInvite);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.noober.background.view.BLLinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // The tags on the views in slots 0, 2 and 1 are cleared once those views have been collected.
    this.tvInvitationCode.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full invalidation bit; it lies inside the 0xe mask, so the first pass always
        // reads the share result and sets the text.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own dirty flags, so it must be invalidated separately.
    layoutInvite.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind inside the included layout counts as pending here, because executeBindings
    // runs it.
    if (layoutInvite.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the view model variable; any other id returns false without touching state.
    if (5 == variableId) {
      setViewModel((com.selvolio.xunmi.vm.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selvolio.xunmi.vm.mine.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model as changed; notifyPropertyChanged(5) notifies listeners of the
      // bindable property with the same id setVariable accepts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding observes LiveData with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    layoutInvite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by local field index: 0 is layoutInvite, and 1 is the share result LiveData that
    // executeBindings registers.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutInvite((com.selvolio.xunmi.databinding.XmInvitePeopleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelShareResult((androidx.lifecycle.MutableLiveData<com.lib.base.bean.ShareBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutInvite(com.selvolio.xunmi.databinding.XmInvitePeopleLayoutBinding LayoutInvite, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks the include dirty; other field ids
    // return false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShareResult(androidx.lifecycle.MutableLiveData<com.lib.base.bean.ShareBean> ViewModelShareResult, int fieldId) {
    // A LiveData reports its change with fieldId 0; returning true lets the base class schedule a
    // rebind with bit 0x2 set.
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
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.selvolio.xunmi.vm.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelShareResultInviteCode = null;
        androidx.lifecycle.MutableLiveData<com.lib.base.bean.ShareBean> viewModelShareResult = null;
        com.lib.base.bean.ShareBean viewModelShareResultGetValue = null;

        // 0xe is 0x2 | 0x4 | 0x8, meaning the share result, the view model or a full invalidation.
        // A pass flagged only 0x1, the included layout, gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareResult
                    viewModelShareResult = viewModel.getShareResult();
                }
                // Called even when the LiveData is null, so an earlier observation is dropped when
                // the view model or its share result is null; a non-null LiveData is observed as
                // local field 1.
                updateLiveDataRegistration(1, viewModelShareResult);


                if (viewModelShareResult != null) {
                    // read viewModel.shareResult.getValue()
                    viewModelShareResultGetValue = viewModelShareResult.getValue();
                }


                // A null anywhere in the chain leaves the code null, and setText then receives
                // null.
                if (viewModelShareResultGetValue != null) {
                    // read viewModel.shareResult.getValue().inviteCode
                    viewModelShareResultInviteCode = viewModelShareResultGetValue.getInviteCode();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationCode, viewModelShareResultInviteCode);
        }
        // Runs the included binding's pending work on every pass, after this layout's own text.
        executeBindingsOn(layoutInvite);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutInvite
      flag 1 (0x2L): viewModel.shareResult
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
