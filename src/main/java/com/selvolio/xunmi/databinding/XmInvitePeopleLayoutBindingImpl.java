/*
 * Concrete binding for xm_invite_people_layout. It finds the two text views by id, keeps the root
 * BLLinearLayout in mboundView0, and tracks one dirty flag. No variables are bound, so a rebinding
 * pass only clears that flag.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmInvitePeopleLayoutBindingImpl extends XmInvitePeopleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.tvRechargeUsers, 1);
    sViewsWithIds.put(R.id.tvRevenuesUsers, 2);
  }
  /**
   * The root view, held here since the base class has no field for it.
   */
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  public XmInvitePeopleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private XmInvitePeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the slots above: slot 1 is tvRechargeUsers and slot 2 is tvRevenuesUsers.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag; the mapping note below names it null, meaning a full rebind.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to evaluate, so clearing the flag is the whole pass and makes hasPendingBindings
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten by invalidateAll at the end of the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
