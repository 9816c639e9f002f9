/*
 * Fills the fields of XmItemRandomGiftBinding by mapping the inflated views into a five-slot array
 * and casting each slot into the superclass constructor. A single dirty flag marks a pending
 * rebind. Nothing is bound to data, so executeBindings only clears it.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemRandomGiftBindingImpl extends XmItemRandomGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four ids take slots 1 to 4 and the root takes slot 0, which matches the count of 5
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.probabilityTv, 1);
    sViewsWithIds.put(R.id.itemIconIv, 2);
    sViewsWithIds.put(R.id.itemNameTv, 3);
    sViewsWithIds.put(R.id.itemCoinTv, 4);
  }

  /**
   * All bits are set at start, so the binding reports pending work until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public XmItemRandomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private XmItemRandomGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order: itemCoinTv comes first from slot 4, and
    // llRoot reads slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.noober.background.view.BLRelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.llRoot.setTag(null);
    // setRootTag stores this binding on root, so bind on the same view can return it.
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing, since this binding has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is to reset the flag, which turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
}
