/*
 * Binds a gift to the rule item: the project's loadUrl adapter loads the gift image's file URL
 * into the image view, and the gift name goes into the text view. The three views are held
 * privately and are located by their binding tags alone, since no view ids are mapped. setBean and
 * invalidateAll raise dirty bits and request a rebind, and executeBindings clears the bits under
 * the lock and writes both views.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.GiftBean;

public class XmItemGiftBoxRuleBindingImpl extends XmItemGiftBoxRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null table means mapBindings fills the slots only from tagged views, here slots 0 to 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public XmItemGiftBoxRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private XmItemGiftBoxRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No view arguments, because the parent declares no view fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each view's binding tag is cleared right after the view is taken from its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test, so both views are refreshed on the next pass.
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
      // Id 1 is the gift; other ids return false.
      if (1 == variableId) {
          setBean((com.lib.base.bean.GiftBean.Gift) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable GiftBean.Gift Bean) {
    this.mBean = Bean;
    synchronized(this) {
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
        // Copying and clearing inside the lock lets a setBean during this pass schedule a fresh
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    com.lib.base.bean.GiftBean.Gift bean = mBean;
    com.lib.base.bean.GiftBean.Gift.Image beanImage = null;
    java.lang.String beanImageFileUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null gift leaves the name and URL null, so the text view gets null text and loadUrl
      // receives null.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.image
        beanImage = bean.getImage();
      }


      // A gift with no image still shows its name; only the URL stays null.
      if (beanImage != null) {
        // read bean.image.file_url
        beanImageFileUrl = beanImage.getFile_url();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.mboundView1, beanImageFileUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
