/*
 * Implements the bean binding for xm_invite_award_item. setBean stores the bean, sets dirty bit
 * 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2 for a full pass.
 * executeBindings later copies and clears the flags under the lock, then, if either bit is set,
 * reads inviters, recharge and revenues from the bean and writes them to tvA, tvB and tvC.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ShareBean;
import com.selvolio.xunmi.R;

public class XmInviteAwardItemBindingImpl extends XmInviteAwardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvA, tvB, tvC and the root take slots 1 to 3 and 0 from the layout's binding tags, so only
    // viewLine, which has no expression, is found by id, in slot 4.
    sViewsWithIds.put(R.id.viewLine, 4);
  }
  /**
   * The root LinearLayoutCompat, kept here because the base class has no field for it.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public XmInviteAwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the three text views at 1 to 3 and viewLine at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private XmInviteAwardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvA.setTag(null);
    this.tvB.setTag(null);
    this.tvC.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag mapped to null below and means a full rebind, separate from the
        // bean-changed bit 0x1L.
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
    // 1 is the id this binding uses for bean; any other id returns false so the caller learns the
    // variable is not part of this layout.
    if (1 == variableId) {
      setBean((ShareBean.BenefitBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ShareBean.BenefitBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that property 1 has changed.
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
      // Copying then clearing under the lock means a setBean that arrives while bindings execute
      // sets the bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lib.base.bean.ShareBean.BenefitBean bean = mBean;
    java.lang.String beanInviters = null;
    java.lang.String beanRevenues = null;
    java.lang.String beanRecharge = null;

    // Mask 0x3 covers both the bean bit and the full-rebind bit, e.g. a fresh binding has flags
    // 0x2, so 0x2 & 0x3 is non-zero and the texts are written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so the views below are given null
                // text.
                if (bean != null) {
                    // read bean.inviters
                    beanInviters = bean.getInviters();
                    // read bean.revenues
                    beanRevenues = bean.getRevenues();
                    // read bean.recharge
                    beanRecharge = bean.getRecharge();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The mapping is not in field order: tvA shows inviters, tvB shows recharge and tvC shows
        // revenues.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, beanInviters);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, beanRecharge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC, beanRevenues);
    }
  }
  /**
   * Replaced by invalidateAll in the constructor, since field initializers run only after the
   * superclass constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
