/*
 * Concrete binding that fills a feedback row's title, time and status text views from a
 * FeedbackRecord. setBean stores the record and flags it dirty. executeBindings then copies
 * content, create_time and status into the three text views in one pass. The guidelines and the
 * image view are only looked up by id and handed to the superclass, with no values bound to them.
 * The locked mDirtyFlags ties the setter, invalidateAll, hasPendingBindings and executeBindings
 * together.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemFeedbackBindingImpl extends XmItemFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reachable only by id get fixed slots 4 to 8 in the bindings array. These come after
    // the root at 0 and the three expression-bearing text views at 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btmLine, 4);
    sViewsWithIds.put(R.id.ivIn, 5);
    sViewsWithIds.put(R.id.leftLine, 6);
    sViewsWithIds.put(R.id.rightLine, 7);
    sViewsWithIds.put(R.id.topLine, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8: the root, three bound text views and the five views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private XmItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own parameter order, so the casts pick slots 4 to 8
    // first and then 1 to 3. A wrong index would hand, for example, a Guideline where a text view
    // is expected and fail the cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the three bound text views were found by tag, so only their tags are
    // cleared. The five id-listed views keep theirs untouched.
    this.tvItemTime.setTag(null);
    this.tvItemTitle.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Together with 0x1 for a new record, the 0x3 mask in
      // executeBindings catches both.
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
    // Any id other than 1 returns false and leaves the current record untouched.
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
      // OR-ing lets a pending full-refresh bit survive alongside the new record bit.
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
      // The flags are read and cleared together under the lock, so a record set mid-pass raises
      // its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.FeedbackRecord bean = mBean;
    java.lang.String beanContent = null;
    java.lang.String beanCreateTime = null;
    java.lang.String beanStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record all three strings stay null, and the three text views still receive
      // null rather than being skipped. Example: a record with status set but content null gives a
      // null title and a filled status.
      if (bean != null) {
        // read bean.content
        beanContent = bean.getContent();
        // read bean.create_time
        beanCreateTime = bean.getCreate_time();
        // read bean.status
        beanStatus = bean.getStatus();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written whenever either bit is set, even if only one field of the
      // record changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
    }
  }
}
