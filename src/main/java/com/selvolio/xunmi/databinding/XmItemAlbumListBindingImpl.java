/*
 * Binds an album list item. The constructor maps the root constraint layout, the album image and
 * the state image into the parent's fields, tags the root with this binding and marks it dirty. No
 * variables exist, so each rebind only clears the single dirty bit. The root is kept in the parent
 * as itemLayout, so it is not kept in a private field here.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemAlbumListBindingImpl extends XmItemAlbumListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, reached by its tag, so the two inner ids take slots 1 and 2 and
    // mapBindings is given 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemAlbumIv, 1);
    sViewsWithIds.put(R.id.itemStateTv, 2);
  }

  // views

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmItemAlbumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private XmItemAlbumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order: 1 is the shapeable album image, 0 the root layout and 2 the
    // state image.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // The root's tag is cleared through the parent's itemLayout field, because no private root
    // field exists here.
    this.itemLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules executeBindings.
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
    // No variables are declared, so every id returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view values are bound.
      mDirtyFlags = 0;
    }
  }
}
