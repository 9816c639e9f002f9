/*
 * Binds the backpack list screen: a FrameLayout root holding an included empty-state layout and a
 * RecyclerView, with no binding variables. The public constructor collects the views with
 * mapBindings, passes the included binding and the RecyclerView to the superclass, and makes this
 * binding the container of the included one. mDirtyFlags uses two bits: 0x2 is set by
 * invalidateAll and 0x1 when the included binding reports a change. executeBindings only clears
 * the flags and runs the included binding's pending work, so this class sets no view properties
 * itself.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public class XmFragmentBackpackListBindingImpl extends XmFragmentBackpackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 the included empty layout, 2 the RecyclerView. setIncludes(0,
    // ...) says the include sits inside the view in slot 0 and its binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_base_empty"},
        new int[] {1},
        new int[] {R.layout.layout_base_empty});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and stored in slot 2, which is the slot the private
    // constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.recycler, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmFragmentBackpackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the array returned by mapBindings so that slots 0 to 2 exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private XmFragmentBackpackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observed slot, id 0, which onFieldChange maps to
    // layoutEmpty.
    super(bindingComponent, root, 1
        , (com.lib.base.databinding.LayoutBaseEmptyBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes this binding the container of layoutEmpty, so that binding's rebind requests are
    // handled here.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, so a full refresh covers both bindings.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work if the empty layout has any.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((com.lib.base.databinding.LayoutBaseEmptyBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutEmpty(com.lib.base.databinding.LayoutBaseEmptyBinding LayoutEmpty, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 records the change; returning true lets the base class schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the pass so a change arriving during it sets them again.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(layoutEmpty);
  }
}
