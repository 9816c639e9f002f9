/*
 * Concrete binding for a sign-in reward item. It captures four views and writes the bean's days
 * into tvTitle and its golds into tvValue whenever a RewardTable is set or the binding is
 * invalidated. setBean and invalidateAll mark bits in a lock-guarded dirty word and request a
 * rebind. executeBindings takes and clears those bits, reads the bean once, builds both strings
 * and applies them only for a non-null bean. Variable id 1 is the only one setVariable accepts.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public class XmItemSignBindingImpl extends XmItemSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // itemImg is found by its view id and stored at slot 3, after the tagged root (0), tvTitle (1)
    // and tvValue (2).
    sViewsWithIds.put(R.id.itemImg, 3);
  }

  // views

  // dirty flag
  private long mDirtyFlags = -1L;

  public XmItemSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: three tagged views plus the id-mapped image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private XmItemSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the three tagged views have their binding tags reset, because itemImg was resolved by
    // id.
    this.rootView.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. setBean adds 0x1, and executeBindings acts on either bit.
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
    // Other ids return false and leave mBean unchanged.
    if (1 == variableId) {
      setBean((com.lib.base.bean.RewardTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.lib.base.bean.RewardTable Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORing the bit in keeps a pending invalidate bit set.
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
      // Flags are read and cleared under the lock, so a setBean arriving during this pass sets a
      // new bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.RewardTable bean = mBean;
    java.lang.String beanDays = null;
    java.lang.String beanDaysText = null;
    int beanGolds = 0;
    java.lang.String beanGoldsText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the locals stay null and 0. Both strings are still built, but the code
      // below does not apply them.
      if (bean != null) {
        // read bean.days
        beanDays = bean.getDays();
        // read bean.golds
        beanGolds = bean.getGolds();
      }
      // The title wraps days between two fixed characters, and the value prefixes golds with x;
      // for example, golds 20 gives x20.
      beanDaysText = "\u7b2c" + beanDays + "\u5929";
      beanGoldsText = "x" + beanGolds;
    }
    // Without a bean the texts stay as set by hand (SignPopup fills its items itself).
    if ((dirtyFlags & 0x3L) != 0 && bean != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanDaysText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanGoldsText);
    }
  }
}
