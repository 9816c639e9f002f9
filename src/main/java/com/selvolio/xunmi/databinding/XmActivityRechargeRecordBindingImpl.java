/*
 * Concrete binding for the recharge record layout. It locates the two views, registers itself as
 * the root's binding and keeps a dirty-flag word that requestRebind and executeBindings use to
 * schedule and finish a pass. No expression writes to any view, so a binding pass only clears the
 * flags.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public class XmActivityRechargeRecordBindingImpl extends XmActivityRechargeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is reserved for the RecyclerView, and slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;
  public XmActivityRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private XmActivityRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, which here is the SmartRefreshLayout itself, and the 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      , (SmartRefreshLayout) bindings[0]
      );
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and executeBindings sets the word back to 0. After
        // construction, hasPendingBindings is therefore true until the scheduled pass runs.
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
      // A value of any other type passed under id 5 raises ClassCastException.
      setViewModel((UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserViewModel ViewModel) {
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
