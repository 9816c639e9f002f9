/*
 * Concrete binding for the login layout with a ConstraintLayout root. It maps the inflated tree
 * into sixteen slots, passes fifteen of them to the base class, keeps slot 0 as mboundView0, then
 * tags the root and schedules a rebind. The single state word mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each under the instance lock; no view
 * is updated from the LoginViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityLoginBindingImpl extends XmActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array; slot 0 is the root, so the fifteen ids fill slots 1
    // to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTaskWalk, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.tvAppName, 3);
    sViewsWithIds.put(R.id.tvOneLogin, 4);
    sViewsWithIds.put(R.id.tvOtherPhone, 5);
    sViewsWithIds.put(R.id.layoutLogin, 6);
    sViewsWithIds.put(R.id.tvLoginWx, 7);
    sViewsWithIds.put(R.id.tvLoginQQ, 8);
    sViewsWithIds.put(R.id.layoutBtm, 9);
    sViewsWithIds.put(R.id.checkBox, 10);
    sViewsWithIds.put(R.id.tvLoginProtocol, 11);
    sViewsWithIds.put(R.id.top_line, 12);
    sViewsWithIds.put(R.id.left_line, 13);
    sViewsWithIds.put(R.id.right_line, 14);
    sViewsWithIds.put(R.id.btm_line, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public XmActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots = the root plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private XmActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: btmLine is slot 15
    // yet comes first, and tvTaskWalk is slot 1 yet comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[15], (com.noober.background.view.BLCheckBox) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[12], (com.lib.base.weiget.NoPaddingTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (com.noober.background.view.BLTextView) bindings[4], (com.noober.background.view.BLTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the initial -1 with 0x2 and requests the first rebind.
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
      // Any non-zero value means a pass is pending; only executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the only variable accepted; the cast fails for anything other than a LoginViewModel
    // or null.
    if (5 == variableId) {
      setViewModel((com.selvolio.xunmi.vm.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvolio.xunmi.vm.login.LoginViewModel ViewModel) {

    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 local fields, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
