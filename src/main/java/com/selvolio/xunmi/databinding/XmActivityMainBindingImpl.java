/*
 * Concrete binding for the main layout with a FrameLayout root. The constructor maps the tree into
 * eight slots, passes seven views to the base class in its parameter order, keeps slot 0 as
 * mboundView0, tags the root and requests a first rebind. With no variables and no observed
 * fields, the only state is mDirtyFlags: invalidateAll sets it to 0x1, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityMainBindingImpl extends XmActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; these seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTop, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.vp, 3);
    sViewsWithIds.put(R.id.mainBnv, 4);
    sViewsWithIds.put(R.id.btm_layout, 5);
    sViewsWithIds.put(R.id.tvLoveMatch, 6);
    sViewsWithIds.put(R.id.sendNumTv, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public XmActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots = the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private XmActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not slot numbers: btmLayout is slot 5 yet comes first.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.FrameLayout) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Puts the binding in the pending state and requests the first rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, since 0 was passed as the local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }

}
