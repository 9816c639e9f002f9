/*
 * Concrete binding for the recharge-center layout that keeps tvLeftValue showing the golds of the
 * user held by the view model. mapBindings fills a 28-slot array: the root at 0, tvLeftValue at 1
 * with no id entry, and the 26 listed ids at 2–27. The private constructor hands those slots to
 * the parent in parameter order. Changes arrive in two ways: setViewModel sets bit 0x2L, and the
 * observed user-data LiveData sets 0x1L through onFieldChange. Both lead to executeBindings, which
 * reads the current golds and writes them as text.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityRechargeCenterBindingImpl extends XmActivityRechargeCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivRight, 4);
    sViewsWithIds.put(R.id.layout_tips, 5);
    sViewsWithIds.put(R.id.tvMarqueeTv, 6);
    sViewsWithIds.put(R.id.xmNestScorllView, 7);
    sViewsWithIds.put(R.id.ivLeft, 8);
    sViewsWithIds.put(R.id.tvLeftTitle, 9);
    sViewsWithIds.put(R.id.tvGoldNum, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.tvDepositMethod, 12);
    sViewsWithIds.put(R.id.layoutWxPay, 13);
    sViewsWithIds.put(R.id.top_line, 14);
    sViewsWithIds.put(R.id.left_line, 15);
    sViewsWithIds.put(R.id.right_line, 16);
    sViewsWithIds.put(R.id.btm_line, 17);
    sViewsWithIds.put(R.id.btm_layout, 18);
    sViewsWithIds.put(R.id.recharge_btm_layout, 19);
    sViewsWithIds.put(R.id.tvTotalPriceIntro, 20);
    sViewsWithIds.put(R.id.tvLeft, 21);
    sViewsWithIds.put(R.id.tvTotalPrice, 22);
    sViewsWithIds.put(R.id.tvOldTotalPrice, 23);
    sViewsWithIds.put(R.id.tvSubmit, 24);
    sViewsWithIds.put(R.id.layoutCheckout, 25);
    sViewsWithIds.put(R.id.checkBox, 26);
    sViewsWithIds.put(R.id.tvVipProtocol, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public XmActivityRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots cover the root, tvLeftValue and the 26 views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private XmActivityRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the view model's userData LiveData, registered in
    // executeBindings; the casts follow the parent's parameter order, so slot numbers jump around
    // (btmLayout is bindings[18], tvLeftValue bindings[1]).
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (com.noober.background.view.BLCheckBox) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.noober.background.view.BLLinearLayout) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.lib.base.weiget.MarqueeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (com.noober.background.view.BLTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvLeftValue has no entry in sViewsWithIds, so mapBindings placed it in slot 1 by its tag;
    // that tag is cleared now that the view is mapped, as the root's is.
    this.tvLeftValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings acts on any of the three bits (mask 0x7L), so this value forces the
        // first text write even with no model set.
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
    // 5 is the generated id of the "viewModel" variable
    if (5 == variableId) {
      setViewModel((com.selvolio.xunmi.vm.login.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.selvolio.xunmi.vm.login.UserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the view-model bit makes executeBindings call getUserData() again and re-register
      // the LiveData, even if the user value itself has not changed.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed; 5 is the same id that
    // setVariable checks.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id falls through to false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> ViewModelUserData, int fieldId) {
    // 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // The 0x1L bit makes the next executeBindings re-read the LiveData's current value.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other fieldId is ignored, so no rebind is scheduled for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change that arrives while bindings run
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelUserDataGolds = null;
    java.lang.Long ViewModelUserDataGolds = null;
    com.selvolio.xunmi.vm.login.UserViewModel viewModel = mViewModel;
    com.lib.base.bean.UserBean viewModelUserDataGetValue = null;
    androidx.lifecycle.MutableLiveData<com.lib.base.bean.UserBean> viewModelUserData = null;

    // All three flags (0x1 user data, 0x2 view model, 0x4 full rebind) fall inside 0x7L, so any
    // pending change recomputes the text; for example, a LiveData-only change gives 0x1 & 0x7 =
    // 0x1 and takes this branch.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelUserData = viewModel.getUserData();
      }
      // This runs even when viewModelUserData is null, so a null model or a null LiveData drops
      // the previous registration in slot 0, and that LiveData's later changes no longer reach
      // onChangeViewModelUserData.
      updateLiveDataRegistration(0, viewModelUserData);

      if (viewModelUserData != null) {
        viewModelUserDataGetValue = viewModelUserData.getValue();
      }
      // Each step is null-checked, so a null model, LiveData, user or golds leaves the string
      // null; a user with golds 120L yields the text "120".
      if (viewModelUserDataGetValue != null) {
        ViewModelUserDataGolds = viewModelUserDataGetValue.getGolds();
      }
      if (ViewModelUserDataGolds != null) {
        javaLangStringViewModelUserDataGolds = ViewModelUserDataGolds.toString();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current text,
      // so rebinding with unchanged golds leaves the view as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftValue, javaLangStringViewModelUserDataGolds);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
