/*
 * Fills the flower row from an ExchangeBean.Record. setBean stores the record, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then copies its name, remark and flower count into
 * three text views. invalidateAll sets bit 0x2, and the 0x3 mask makes both causes run the same
 * full update. The two image views and tvExchange are only located by id and are never written
 * here. The dirty flags are read and written under the instance lock.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemMyFlowerBindingImpl extends XmItemMyFlowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 to 6, after the root at 0 and the three tagged text views
        // at 1 to 3.
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.itemLeft, 5);
        sViewsWithIds.put(R.id.tvExchange, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XmItemMyFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private XmItemMyFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // itemLeft comes from slot 5 and ivLeft from slot 4, so the array order does not follow
        // the parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the root and the three text views that mapBindings found by
        // tag.
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvFlowerNum.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the record; any other id changes nothing and returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.ExchangeBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.ExchangeBean.Record Bean) {
        // Stores the record before setting the flag, so the next pass reads the new value;
        // notifyPropertyChanged(1) informs listeners and requestRebind schedules the pass.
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
        // Takes and clears the flags under the lock, so a setBean during the pass sets a new bit
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.ExchangeBean.Record bean = mBean;
        java.lang.Integer beanFlower = null;
        java.lang.String beanName = null;
        java.lang.String beanFlowerBeanFlowerToString = null;
        java.lang.String beanRemark = null;

        // Either bit rebinds all three texts; with a null record all three are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // flower is an Integer and is turned into text below, so 25 becomes "25", while
                // null stays null rather than becoming "null".
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.flower
                    beanFlower = bean.getFlower();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }


                // read bean.flower.toString()
                beanFlowerBeanFlowerToString = (beanFlower) != null ? beanFlower.toString() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // itemTitle shows the name, tvDay the remark and tvFlowerNum the converted count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerNum, beanFlowerBeanFlowerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
