/*
 * Binds the feedback reply screen to a FeedbackRecord by writing its create_time string into
 * tvTime; thirteen other views are only located by id for callers. setVmBean sets dirty bit 0x2
 * and schedules a rebind, and invalidateAll replaces the flags with 0x4. executeBindings takes and
 * clears the flags under the instance lock, then copies the time when either bit is set. The
 * SettingViewModel given to setVm is stored, but no expression here reads it.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityFeedbackReplyBindingImpl extends XmActivityFeedbackReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill slots 2 to 14. Slot 0 is the root and slot 1 is tvTime, both found by binding
    // tag, so mapBindings is sized 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btmLayout, 2);
    sViewsWithIds.put(R.id.layoutRc, 3);
    sViewsWithIds.put(R.id.leftContent, 4);
    sViewsWithIds.put(R.id.leftImg, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.rvContent, 7);
    sViewsWithIds.put(R.id.tvConfirm, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.tvIssues, 10);
    sViewsWithIds.put(R.id.tvLeft, 11);
    sViewsWithIds.put(R.id.tvReply, 12);
    sViewsWithIds.put(R.id.tvStatus, 13);
    sViewsWithIds.put(R.id.viewLine, 14);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmActivityFeedbackReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private XmActivityFeedbackReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base fields' name order, so tvTime's slot 1 is passed between tvStatus
    // (slot 13) and viewLine (slot 14).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Its binding tag is cleared because executeBindings writes this view's text.
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags rather than OR-ing them in; the 0x6 mask in executeBindings still
      // covers this bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      // Ids 6 and 7 route to the two setters. An object of the wrong type throws
      // ClassCastException on the cast.
      setVm((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
    }
    else if (7 == variableId) {
      setVmBean((com.lib.base.bean.FeedbackRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel Vm) {
    // Only stores the model. No dirty bit is set and no rebind is requested, since executeBindings
    // never reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setVmBean(@Nullable com.lib.base.bean.FeedbackRecord VmBean) {
    this.mVmBean = VmBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.FeedbackRecord vmBean = mVmBean;
    java.lang.String vmBeanCreateTime = null;

    // Example: after construction the flags are 0x4, and setVmBean makes them 0x6. Since 0x6 & 0x6
    // is nonzero, create_time is read. With a null record, vmBeanCreateTime stays null and that
    // null goes to setText.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vmBean != null) {
        // read vmBean.create_time
        vmBeanCreateTime = vmBean.getCreate_time();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmBeanCreateTime);
    }
  }
}
