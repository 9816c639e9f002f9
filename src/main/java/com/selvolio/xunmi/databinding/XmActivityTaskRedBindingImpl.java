/*
 * Concrete binding for xm_activity_task_red: one mapBindings pass finds the sixteen id-tagged
 * views plus the root NestedScrollView and hands them to the parent constructor. Pending work is
 * tracked in mDirtyFlags. invalidateAll sets a flag and requests a rebind, hasPendingBindings
 * reports whether any flag is set, and executeBindings only clears the flags, so no view property
 * is written from the view model. setViewModel stores the reference without requesting a rebind.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityTaskRedBindingImpl extends XmActivityTaskRedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewTop, 1);
    sViewsWithIds.put(R.id.ivAliPay, 2);
    sViewsWithIds.put(R.id.tvAliPayDesc, 3);
    sViewsWithIds.put(R.id.tvGoBind, 4);
    sViewsWithIds.put(R.id.viewRed, 5);
    sViewsWithIds.put(R.id.tvBalance, 6);
    sViewsWithIds.put(R.id.tvWithdrawalRecords, 7);
    sViewsWithIds.put(R.id.tvUnit, 8);
    sViewsWithIds.put(R.id.tvPrice, 9);
    sViewsWithIds.put(R.id.tvWithdrawNow, 10);
    sViewsWithIds.put(R.id.layoutIncome, 11);
    sViewsWithIds.put(R.id.recyclerViewIncome, 12);
    sViewsWithIds.put(R.id.ivSnapB, 13);
    sViewsWithIds.put(R.id.layoutRed, 14);
    sViewsWithIds.put(R.id.recyclerViewRed, 15);
    sViewsWithIds.put(R.id.ivSnapA, 16);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public XmActivityTaskRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private XmActivityTaskRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots come from sViewsWithIds, not from parameter order. ivAliPay, the first parameter, is
    // R.id.ivAliPay, mapped to 2, so it reads bindings[2], while ivSnapA reads bindings[16].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.noober.background.view.BLView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    // Runs after the field initializer has set every bit of mDirtyFlags. It replaces that value
    // with one bit and schedules the first binding pass.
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
    // Only variable id 5 is accepted, and it is routed to setViewModel; any other id leaves state
    // unchanged and returns false.
    if (5 == variableId) {
      setViewModel((com.lib.base.gift.MsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lib.base.gift.MsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with a local field count of 0 no observable field is registered, so a
    // field change never triggers a rebind.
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
