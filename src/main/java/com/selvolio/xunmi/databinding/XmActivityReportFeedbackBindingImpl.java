/*
 * Concrete binding for the report feedback layout. Five views get fixed slots 1 to 5 and the root
 * FrameLayout gets slot 0. The constructor casts each slot into its field, tags the root and asks
 * for a first pass. Because there are no variables, a single dirty bit tracks the pending pass and
 * executeBindings just clears it.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvolio.xunmi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class XmActivityReportFeedbackBindingImpl extends XmActivityReportFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.magicIndicator, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.btnFeedback, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public XmActivityReportFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six entries: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private XmActivityReportFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read as 5, 2, 3, 1, 4 to fit the superclass order: button, back, indicator,
    // title, pager.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[5]
      , (AppCompatImageView) bindings[2]
      , (MagicIndicator) bindings[3]
      , (FrameLayout) bindings[1]
      , (ViewPager2) bindings[4]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because there is no variable bit to set.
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
      // Returns true for any id and value without keeping it, since this binding has no variable
      // field.
      return true;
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
