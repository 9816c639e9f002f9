/*
 * Shows one RecordInfo as text: its create time, consume type, change amount and change notes,
 * plus a balance line built from its surplus amount. setBean and setVariable store the record, set
 * bit 0x1 and request a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and
 * clears the flags under the lock, reads all fields in one pass when either bit is set, then
 * writes five text views. tvItemRight and the guidelines receive no values.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemRechargeRecordBindingImpl extends XmItemRechargeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id table covers slots 6 to 10, tvItemRight and the four guidelines. Slots 0 to 5, the
    // root and the five text views that receive values, are filled by mapBindings without it,
    // giving 11 slots in all.
    sViewsWithIds.put(R.id.tvItemRight, 6);
    sViewsWithIds.put(R.id.top_line, 7);
    sViewsWithIds.put(R.id.left_line, 8);
    sViewsWithIds.put(R.id.right_line, 9);
    sViewsWithIds.put(R.id.btm_line, 10);
  }

  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public XmItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private XmItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. For example, btmLine comes first from slot
    // 10 and tvItemTitle reads slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root is kept private because no public field exposes it.
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemBalance.setTag(null);
    this.tvItemCoin.setTag(null);
    this.tvItemTime.setTag(null);
    this.tvItemTitle.setTag(null);
    this.tvTurnIntoCause.setTag(null);
    // setRootTag stores this binding on root for later bind calls on that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation. Since executeBindings tests the mask 0x3, this bit and
      // setBean's 0x1 both lead to the same write of all five views.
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
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((com.lib.base.bean.RecordInfo) variable);
    }
    else {
      // Ids other than 1 return false, so the caller learns the variable does not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lib.base.bean.RecordInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires property id 1, the same id setVariable matches, before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A setBean that runs after the flags are cleared sets its bit again, so its record gets a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.RecordInfo bean = mBean;
    java.lang.String beanCreateTime = null;
    java.lang.String beanGetSurplusGolds = null;
    java.lang.String beanConsumeType = null;
    java.lang.String beanGetChangeGolds = null;
    java.lang.String beanGetChangeNotes = null;
    java.lang.String tvItemBalanceJavaLangStringBeanSurplusGolds = null;

    // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all five fields are
    // read together and the balance text is built before any view is written.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.consume_type
                    beanConsumeType = bean.getConsume_type();
                    // read bean.surplus_golds
                    beanGetSurplusGolds = bean.getSurplus_golds();
                    // read bean.change_golds
                    beanGetChangeGolds = bean.getChange_golds();
                    // read bean.change_notes
                    beanGetChangeNotes = bean.getChange_notes();
                }


                // read @{"剩余金币:" + bean.surplus_golds}
                tvItemBalanceJavaLangStringBeanSurplusGolds = "剩余金币:" + beanGetSurplusGolds;
    }
    // With a null bean the string concatenation still runs, so tvItemBalance shows the fixed
    // prefix followed by the word null, while the other four views receive null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalance, tvItemBalanceJavaLangStringBeanSurplusGolds);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCoin, beanGetChangeGolds);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanConsumeType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnIntoCause, beanGetChangeNotes);
    }
  }
}
