/*
 * Concrete binding for the recharge setting layout. A static table gives three views fixed slots
 * in a four-entry array. The constructor casts each slot into its field, tags the root as
 * belonging to this binding and schedules a first pass. State is a single dirty-flag word guarded
 * by this object's monitor, and since no expression updates any view, a pass only resets the
 * flags.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public class XmActivityRechargeSettingBindingImpl extends XmActivityRechargeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow this table and slot 0 holds the root LinearLayoutCompat, which is why
    // mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.tvDailyLimit, 1);
    sViewsWithIds.put(R.id.etInputPrice, 2);
    sViewsWithIds.put(R.id.tvSave, 3);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;
  public XmActivityRechargeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private XmActivityRechargeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here matches the superclass parameters, not the slot numbers: slot 2 is the price
    // input, slot 1 the daily-limit text and slot 3 the save text.
    super(bindingComponent, root, 0
      , (AppCompatEditText) bindings[2]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
