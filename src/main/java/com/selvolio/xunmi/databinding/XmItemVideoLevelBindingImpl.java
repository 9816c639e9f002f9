/*
 * Concrete binding for the video level row that copies a table entry's label and price into two
 * texts and passes the root view a flag for whether the price is empty. setBean sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears both under the lock, then
 * rewrites all three targets when either was set. The constructor maps four views, clears the tags
 * on the expression-bound ones and calls invalidateAll for the first pass.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemVideoLevelBindingImpl extends XmItemVideoLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item image needs an id lookup, at index 3. Indices 0 to 2 are the root, the
        // price text and the condition text.
        sViewsWithIds.put(R.id.itemIv, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public XmItemVideoLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XmItemVideoLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.conditionTv.setTag(null);
        this.itemPriceTv.setTag(null);
        // The root at index 0 is kept privately because the invisible adapter writes to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 can drop a pending 0x1, which does no harm because both bits trigger
            // the same writes.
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
        // Only id 1, the id setBean notifies, is accepted. Other ids return false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.VideoLevelBean.Table) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.VideoLevelBean.Table Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending invalidate bit.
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
        java.lang.String vmLabel = null;
        com.lib.base.bean.VideoLevelBean.Table vm = mBean;
        // Defaults to false, so a null bean or a null price counts as not empty.
        boolean vmPriceIs_empty = false;
        java.lang.String vmPrice = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Either bit reruns all three writes. For example, after setBean alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the label and price null, so both texts receive null.
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }


                // isEmpty is called only on a non-null price. For price "" the flag becomes true,
                // and for "9" it stays false.
                if (vmPrice != null) {
                    // read vm.price.isEmpty()
                    vmPriceIs_empty = vmPrice.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionTv, vmLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceTv, vmPrice);
            // The flag goes to the root LinearLayoutCompat rather than to the price text, so it
            // applies to the whole row.
            com.selvolio.xunmi.binding.BindingAdaptersKt.invisible(this.mboundView0, vmPriceIs_empty);
        }
    }
}
