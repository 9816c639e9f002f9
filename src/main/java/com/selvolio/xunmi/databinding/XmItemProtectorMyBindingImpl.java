/*
 * Fills the fields of XmItemProtectorMyBinding by mapping the inflated layout's views into an
 * array and casting each slot into the matching constructor argument. The static table pairs each
 * view id with its array slot, and the root takes slot 0. A single dirty flag records whether a
 * rebind is pending. No values are bound, so executeBindings only clears that flag.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemProtectorMyBindingImpl extends XmItemProtectorMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 are filled by id and the root fills slot 0, which is why mapBindings is asked
    // for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.layoutNickName, 2);
    sViewsWithIds.put(R.id.ivNickName, 3);
    sViewsWithIds.put(R.id.viewCircle, 4);
    sViewsWithIds.put(R.id.appCompatTextView, 5);
    sViewsWithIds.put(R.id.linearLayoutCompat, 6);
    sViewsWithIds.put(R.id.left_line, 7);
    sViewsWithIds.put(R.id.right_line, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public XmItemProtectorMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private XmItemProtectorMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example,
    // appCompatTextView is the first argument but reads slot 5, and itemLayout reads slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        );
    this.itemLayout.setTag(null);
    // setRootTag stores this binding on root, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag here; it marks that a rebind was requested.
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
    // Returns true for every id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to write to views, clearing the flag is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
