/*
 * Binds a flower-detail record to its row, writing create_time into tvFlowerTime and consume_type
 * into tvName. setBean or setVariable stores the record, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock and then sets both texts. The tvItemFlower, tvItemFlowerL, tvItemFlowerR and tvMyFlower
 * views are only located by id and are never written here.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.FlowerDetailsBean;
import com.selvolio.xunmi.R;

public class XmItemFragmentFlowerBindingImpl extends XmItemFragmentFlowerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are located by id; slot 0 is the root, and slots 1 and 2 are the two text views
    // this class writes.
    sViewsWithIds.put(R.id.tvItemFlowerL, 3);
    sViewsWithIds.put(R.id.tvItemFlower, 4);
    sViewsWithIds.put(R.id.tvItemFlowerR, 5);
    sViewsWithIds.put(R.id.tvMyFlower, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public XmItemFragmentFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private XmItemFragmentFlowerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order differs from slot order: tvFlowerTime is slot 2 and tvName is slot 1, so
    // swapping these casts would swap the two texts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root has no public field in the parent, so this class keeps it privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFlowerTime.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 remains set, which still passes the 0x3 test in executeBindings and
        // refreshes both texts.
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
      // Id 1 is the record, and other ids return false; passing a value of another type for id 1
      // throws ClassCastException at this cast.
      if (1 == variableId) {
          setBean((com.lib.base.bean.FlowerDetailsBean.Record) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable FlowerDetailsBean.Record Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Record fields are not observed, so changes to them appear only after another setBean or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing inside the lock lets a setBean during this pass raise a fresh bit
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FlowerDetailsBean.Record bean = mBean;
    java.lang.String beanConsumeType = null;
    java.lang.String beanCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null record leaves both strings null, so both text views are set to null text.
      if (bean != null) {
        // read bean.consume_type
        beanConsumeType = bean.getConsume_type();
        // read bean.create_time
        beanCreateTime = bean.getCreate_time();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerTime, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanConsumeType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
