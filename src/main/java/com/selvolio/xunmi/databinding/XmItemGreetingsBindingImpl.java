/*
 * Binds a greeting audio entry to its row, writing voice_title into tvContent and voice_time with
 * an s suffix into tvTime. setBean or setVariable stores the entry, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and writes both texts. checkBox, ivAudio and tvPlay are only located by id and
 * are never written here.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.GreetBean;
import com.selvolio.xunmi.R;

public class XmItemGreetingsBindingImpl extends XmItemGreetingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 3 to 5; slot 0 is the root, and slots 1 and 2 are the two text
    // views written here.
    sViewsWithIds.put(R.id.checkBox, 3);
    sViewsWithIds.put(R.id.ivAudio, 4);
    sViewsWithIds.put(R.id.tvPlay, 5);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public XmItemGreetingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private XmItemGreetingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order is checkBox, ivAudio, tvContent, tvPlay, tvTime, so tvContent comes from slot 1
    // and tvTime from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test, so both texts are refreshed on the next pass.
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
      // Id 1 is the audio entry; other ids return false.
      if (1 == variableId) {
          setBean((com.lib.base.bean.GreetBean.Audio) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable GreetBean.Audio Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Entry fields are not observed, so edits to them appear only after setBean or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock lets a setBean during this pass raise a fresh bit for another
        // pass.
        mDirtyFlags = 0;
    }
    GreetBean.Audio bean = mBean;
    java.lang.String beanVoiceTime = null;
    java.lang.String beanVoiceTitle = null;
    java.lang.String beanVoiceTimeJavaLangObjectNullBeanVoiceTimeS = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null entry leaves the title and duration null, and the title view then gets null text.
      if (bean != null) {
        // read bean.voice_time
        beanVoiceTime = bean.getVoice_time();
        // read bean.voice_title
        beanVoiceTitle = bean.getVoice_title();
      }
      // read bean.voice_time + "s"
      beanVoiceTimeJavaLangObjectNullBeanVoiceTimeS = beanVoiceTime + "s";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanVoiceTitle);
      // The suffix is appended even when voice_time is null, so tvTime always receives a non-null
      // string; for a voice_time of 12 it shows 12s.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanVoiceTimeJavaLangObjectNullBeanVoiceTimeS);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
