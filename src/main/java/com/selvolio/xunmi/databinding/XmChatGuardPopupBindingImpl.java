/*
 * Concrete binding for the chat guard popup that only resolves views and never pushes data into
 * them. The static id table gives slots 1 to 6 to the six named views, and the root
 * LinearLayoutCompat takes slot 0. The private constructor casts each slot into its field, then
 * schedules a rebind. With no variables or observed fields, executeBindings only clears the dirty
 * mask.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;

public class XmChatGuardPopupBindingImpl extends XmChatGuardPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The number given here is the bindings[] index each view gets; the constructor's casts must
    // use the same numbers, for example guardRv is put at 4 and read from bindings[4].
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.ivRule, 3);
    sViewsWithIds.put(R.id.guardRv, 4);
    sViewsWithIds.put(R.id.tvRule, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public XmChatGuardPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private XmChatGuardPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0, so nothing is observed; arguments follow the parent constructor's
    // parameter order, not slot order, which is why the indexes run 4, 1, 6, 3, 2, 5.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared after capture, before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the "null" full-rebind flag; requestRebind then schedules executeBindings.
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
    // Reports any variableId as set without storing it.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can be reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
