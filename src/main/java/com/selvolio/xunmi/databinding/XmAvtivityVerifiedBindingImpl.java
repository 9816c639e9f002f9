/*
 * Concrete two-way binding between the verification form and a UserViewModel. executeBindings
 * reads vm.certName and vm.certNo and registers each StringObservableField as local field 1 and 0,
 * so its changes come back through onFieldChange. It then pushes their strings into the edit
 * texts. Text edits flow back through two InverseBindingListeners that write the current text into
 * the same fields. A long bitmask records what changed: 0x1 certNo, 0x2 certName, 0x4 vm, 0x8 full
 * rebind.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.base.core.databinding.StringObservableField;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public class XmAvtivityVerifiedBindingImpl extends XmAvtivityVerifiedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Title, description and next button are found by id at slots 3 to 5; the two edit texts had
    // binding tags and take slots 1 and 2, with the root at 0.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.tvNext, 5);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCertNameandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when etCertName's text changes: it reads the text as a String and copies it into
      // vm.certName, doing nothing if vm or the field is null. mVm is read once into a local so a
      // concurrent setVm cannot swap models mid-update.
      @Override
      public void onChange() {
          // Inverse of vm.certName is the text of etCertName
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etCertName);
          // localize variables for thread safety
          // vm.certName
          StringObservableField vmCertName = null;
          // vm
          UserViewModel vm = mVm;

          if (vm != null) {
              vmCertName = vm.getCertName();
              if (vmCertName != null) {
                  // Because this field is registered as local field 1, a change notification from
                  // it lands in onChangeVmCertName and marks 0x2 for the next pass.
                  vmCertName.set(callbackArg_0);
              }
          }
      }
  };
  private InverseBindingListener etCertNoandroidTextAttrChanged = new InverseBindingListener() {
      // Mirror of the certName listener: copies etCertNo's text into vm.certNo, skipping a null vm
      // or field.
      @Override
      public void onChange() {
          // Inverse of vm.certNo is the text of etCertNo
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etCertNo);
          // localize variables for thread safety
          // vm.certNo
          StringObservableField vmCertNo = null;
          // vm
          UserViewModel vm = mVm;

          if (vm != null) {
              vmCertNo = vm.getCertNo();
              if (vmCertNo != null) {
                  // This field is registered as local field 0, so its change notifications set 0x1
                  // through onChangeVmCertNo.
                  vmCertNo.set(callbackArg_0);
              }
          }
      }
  };

  public XmAvtivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the two tagged edit texts, then the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private XmAvtivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 reserves observer slots 0 (vm.certNo) and 1 (vm.certName) for
    // updateRegistration; the view casts follow the parent constructor's parameter order.
    super(bindingComponent, root, 2
        , (AppCompatEditText) bindings[1]
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (BLTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        );
    this.etCertName.setTag(null);
    this.etCertNo.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces every branch in executeBindings, since each mask there (0xf, 0xd, 0xe,
        // 0x8) includes it; it is also the only bit that installs the text watchers.
        mDirtyFlags = 0x8L;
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
      // vm
      if (6 == variableId) {
          setVm((UserViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Marking 0x4 makes the next pass re-read both fields from the new model, because 0x4 is
        // in both 0xd and 0xe.
        mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that vm changed, using the same id 6 that setVariable
    // accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration indexes in executeBindings: 0 is certNo, 1 is
    // certName.
    switch (localFieldId) {
        case 0 :
            return onChangeVmCertNo((StringObservableField) object, fieldId);
        case 1 :
            return onChangeVmCertName((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCertNo(StringObservableField VmCertNo, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts as a change of this field; any other id is ignored and returns
      // false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmCertName(StringObservableField VmCertName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the mask under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.certName
    StringObservableField vmCertName = null;
    // vm
    UserViewModel vm = mVm;
    // vm.certNo.get()
    String vmCertNoGet = null;
    // vm.certNo
    StringObservableField vmCertNo = null;
    // vm.certName.get()
    String vmCertNameGet = null;

    // Any of the four bits (0xf) means model values may need reading; the inner masks pick which
    // field.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8|0x4|0x1: certNo is re-read on a full rebind, a new vm or a certNo change, but
        // not for a certName-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.certNo
                vmCertNo = (vm != null) ? vm.getCertNo() : null;
                // updateRegistration moves slot 0's listener to the current field, or removes it
                // when vmCertNo is null, so an old model's field no longer marks this binding
                // dirty.
                updateRegistration(0, vmCertNo);

                // read vm.certNo.get()
                vmCertNoGet = (vmCertNo != null) ? vmCertNo.get() : null;
        }
        // 0xe = 0x8|0x4|0x2, the certName counterpart; for example, a certName edit sets only 0x2,
        // so the certNo branch above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.certName
                vmCertName = (vm != null) ? vm.getCertName() : null;
                updateRegistration(1, vmCertName);

                // read vm.certName.get()
                vmCertNameGet = (vmCertName != null) ? vmCertName.get() : null;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Model text is applied only when certName's bits are set; the adapter leaves the view
        // untouched when the text already matches, so a typed value echoed back does not rewrite
        // the field.
        TextViewBindingAdapter.setText(this.etCertName, vmCertNameGet);
    }
    // Watchers are attached only on the full-rebind pass, not when just vm or a field changes.
    if ((dirtyFlags & 0x8L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etCertName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCertNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etCertNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCertNoandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Same rule as certName, gated by the certNo mask 0xd.
        TextViewBindingAdapter.setText(this.etCertNo, vmCertNoGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.certNo
      flag 1 (0x2L): vm.certName
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
