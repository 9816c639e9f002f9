/*
 * Binds a ShareBean.Award's nickname into an unnamed text view in the rule item row. setBean
 * stores the award, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, copies the
 * nickname into mboundView1. ivAuto and tvFailure are only located by ID and receive no bound
 * values.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemRuleItemBindingImpl extends XmItemRuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ID-only views follow the expression-bound text view: ivAuto goes to slot 2 and tvFailure
    // to slot 3.
    sViewsWithIds.put(R.id.ivAuto, 2);
    sViewsWithIds.put(R.id.tvFailure, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * This view has no ID, so it is reached only through its binding tag at slot 1 and is kept
   * private.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmItemRuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, the nickname text view at 1, ivAuto at 2 and tvFailure at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private XmItemRuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Drops the marker tag that located this view during mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from 0x1, which tracks the award.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1, the award, is accepted; other ids return false.
    if (1 == variableId) {
      setBean((com.lib.base.bean.ShareBean.Award) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.ShareBean.Award Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR-ing keeps any pending refresh bit; right after construction this turns 0x2 into 0x3.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a bit set by a later setBean
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.ShareBean.Award bean = mBean;
    java.lang.String beanNickname = null;

    // Either bit triggers the read; for example, after setBean alone, 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null award leaves the nickname null, so the text view is set to null text.
      if (bean != null) {
        // read bean.nickname
        beanNickname = bean.getNickname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
    }
  }
}
