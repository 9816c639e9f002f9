/*
 * Binds one payment option row: a Payment value given through setBean or setVariable sets the
 * check box state, the icon image and the name text. Setters and invalidateAll only mark bits in a
 * shared dirty-flag word and then request a rebind. executeBindings later reads and clears that
 * word under the object's lock and writes fresh values into the views. Bit 0x1 marks a new bean
 * and bit 0x2 marks a full invalidate, and either one makes all three views update.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemPaymentMethodBindingImpl extends XmItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // region Constructor
    public XmItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, hold the root layout, the icon, the name text and the check
        // box, all found by tag in the inflated root. No included layouts or id-only views take
        // part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XmItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed up as the parent's public check box field. The other three views stay
        // private here because only this class writes to them.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            );

        // finds
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag that was used to find a view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks every view for binding, so the first pass runs even if setBean is never called.
        // With no bean the check box is unchecked and the icon and name receive null.
        invalidateAll();
    }
    // endregion

    // region LifeCycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending bean bit. That does no harm, because
            // 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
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
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing, and a value of another class throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.lib.base.bean.Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.Payment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock guards the flag word against an executeBindings call that is reading and
            // zeroing it at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bean property are told of the change before the views are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made while binding runs sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.Payment bean = mBean;
        java.lang.String beanName = null;
        boolean beanCheckout = false;
        java.lang.String beanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves name and icon null and checkout false, so clearing the bean
                // blanks the row and unchecks the box.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.checkout
                    beanCheckout = bean.getCheckout();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, beanCheckout);
            // The icon string is handed to the app's loadUrl adapter together with the image view.
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.mboundView1, beanIcon);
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
