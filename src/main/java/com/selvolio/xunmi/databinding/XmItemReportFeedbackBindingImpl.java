/*
 * Fills a feedback row from a FeedbackRecord: the text view at slot 2 gets getCreate_time() and
 * tvStatus gets getStatus(). The other views found by id are only handed to the superclass.
 * setBean, or setVariable with id 1, stores the record and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears the bits under the object lock before writing
 * both strings.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemReportFeedbackBindingImpl extends XmItemReportFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftContent, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.layoutRc, 5);
    sViewsWithIds.put(R.id.leftImg, 6);
    sViewsWithIds.put(R.id.rvImg, 7);
    // Six views are found by id into slots 3 to 8; slots 0 to 2 hold the root, tvStatus and the
    // time text view, nine slots in all.
    sViewsWithIds.put(R.id.tvIssues, 8);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmItemReportFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private XmItemReportFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: layoutRc is slot 5,
    // leftContent 3, leftImg 6, rvImg 7, tvContent 4, tvIssues 8 and tvStatus 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    // Slot 2 has no public field, so the create-time view is reached only through this private
    // reference.
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setBean((com.lib.base.bean.FeedbackRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.FeedbackRecord Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Right after construction the flags are 0x2; setBean makes them 0x3, so a single pass
      // writes the texts from the new record.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock keeps a setBean during the view update from being lost; it
      // sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    com.lib.base.bean.FeedbackRecord bean = mBean;
    java.lang.String beanCreateTime = null;
    java.lang.String beanStatus = null;

    // Both bits share one mask because both texts depend only on the bean, so a full invalidate
    // and a bean change do the same work.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.create_time
        beanCreateTime = bean.getCreate_time();
        // read bean.status
        beanStatus = bean.getStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
    }
  }
}
