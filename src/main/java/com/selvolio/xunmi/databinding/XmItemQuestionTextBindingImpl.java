/*
 * Binds the title of a ServiceListInfo.Menu.Child to the text view inside layoutText. setBean, and
 * setVariable with id 1, store the value, set dirty bit 0x1 and request a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock, then reads the
 * title and writes it to the view when either bit is set.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemQuestionTextBindingImpl extends XmItemQuestionTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so both slots requested below come from mapBindings' own lookup,
    // with the root in slot 0.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  private long mDirtyFlags = -1L;

  public XmItemQuestionTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private XmItemQuestionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[0]
        );
    this.layoutText.setTag(null);
    // The inner text view is kept private because only executeBindings writes to it.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks invalidation as a whole and setBean uses 0x1. executeBindings tests the mask
      // 0x3, so either bit triggers the full write.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((com.lib.base.bean.ServiceListInfo.Menu.Child) variable);
    }
    else {
      // Any other id returns false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lib.base.bean.ServiceListInfo.Menu.Child Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, the same id that setVariable checks, before the rebind
    // is scheduled.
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
    // Copying and clearing the flags under the lock means a setBean that runs during this pass
    // sets its bit again and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.ServiceListInfo.Menu.Child bean = mBean;
    java.lang.String beanTitle = null;

    // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // read. If the bean is null, beanTitle stays null and the view receives null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
    }
  }
}
