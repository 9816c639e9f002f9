/*
 * Concrete binding for xm_include_title. It locates each view once by id, passes them to the
 * parent constructor and tracks rebinding with a single dirty-flag long. The layout has no
 * variables, so executeBindings only clears the flags. The constructor maps the views, clears the
 * root's layout tag, records itself on the root with setRootTag and then calls invalidateAll,
 * which schedules one pass.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmIncludeTitleBindingImpl extends XmIncludeTitleBinding {

  /**
   * Null because this layout pulls in no other layouts through include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
   * at 1, e.g. R.id.tv_title goes to slot 2, which becomes tvTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.layoutOnline, 3);
    sViewsWithIds.put(R.id.ivCircle, 4);
    sViewsWithIds.put(R.id.tvOnline, 5);
    sViewsWithIds.put(R.id.layout_search, 6);
    sViewsWithIds.put(R.id.iv_search, 7);
    sViewsWithIds.put(R.id.layout_more_set, 8);
    sViewsWithIds.put(R.id.iv_more, 9);
    sViewsWithIds.put(R.id.tv_more, 10);
    sViewsWithIds.put(R.id.iv_set, 11);
    sViewsWithIds.put(R.id.tv_set, 12);
    sViewsWithIds.put(R.id.iv_right_left, 13);
    sViewsWithIds.put(R.id.iv_right, 14);
    sViewsWithIds.put(R.id.top_line, 15);
    sViewsWithIds.put(R.id.left_line, 16);
    sViewsWithIds.put(R.id.right_line, 17);
    sViewsWithIds.put(R.id.btm_line, 18);
  }

  public XmIncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size: slot 0 for the root plus the 18 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private XmIncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds, e.g. bindings[18] holds btm_line and
    // goes to btmLine, the first view parameter; a mismatched slot would throw ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.lib.base.weiget.NoPaddingTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the layout tag on the root after mapping has read it; setRootTag then stores this
    // binding on the root view instead.
    this.titleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this binding uses and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings has run and reset the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // With no expressions to evaluate, zeroing the flags is the whole pass and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after the superclass constructor returns, so this all-ones value exists
   * only until invalidateAll at the end of the constructor sets it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
