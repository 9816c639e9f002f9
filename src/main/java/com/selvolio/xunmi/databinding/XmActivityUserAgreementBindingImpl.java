/*
 * Concrete binding for xm_activity_user_agreement: mapBindings fills a four-slot array with the
 * root LinearLayoutCompat and the three option rows. The parent receives the rows in its own
 * parameter order. It accepts one variable, the SettingViewModel, and keeps a dirty flag that
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityUserAgreementBindingImpl extends XmActivityUserAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.optionUserServicesAgreement, 1);
    sViewsWithIds.put(R.id.optionPrivacyPolicy, 2);
    sViewsWithIds.put(R.id.optionRechargeAgreement, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public XmActivityUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private XmActivityUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[2]
        , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[3]
        , (com.selvolio.xunmi.ui.weiget.OptionItemView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with a single bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 goes to setViewModel; any other id returns false.
    if (5 == variableId) {
      setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
    // Stores the reference only: no rebind is requested, and executeBindings reads nothing from
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
