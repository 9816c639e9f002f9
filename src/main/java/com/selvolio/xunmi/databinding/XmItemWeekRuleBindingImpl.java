/*
 * Writes a WeekRewardBean.WeekRule into a row of four text views inside a LinearLayoutCompat: the
 * level as text in mboundView1, then the range, percent and amount strings in mboundView2 to
 * mboundView4. No view needs an ID lookup, because all five views carry binding tags and
 * sViewsWithIds is null. setBean sets dirty bit 0x1, and invalidateAll, which the constructor
 * calls, sets 0x2. Either bit makes executeBindings reread the bean and rewrite all four texts
 * together.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemWeekRuleBindingImpl extends XmItemWeekRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view this class touches is found through its binding tag rather than
        // its ID.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * These text views are private fields, not inherited public ones, so other classes cannot
     * reach them through the binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag: 0x1L = bean, 0x2L = invalidate all
    private  long mDirtyFlags = -1L;

    public XmItemWeekRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the text views, in the order the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmItemWeekRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That loses nothing, because
                // 0x2 already rewrites every view.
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
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 1.
            setBean((com.lib.base.bean.WeekRewardBean.WeekRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.WeekRewardBean.WeekRule Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate-all bit set until the next pass.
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
            // Taking the flags and zeroing them together under the lock means later changes are
            // kept for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRange = null;
        // The int default of 0 survives a null bean, so the level view then shows "0" while the
        // other three are cleared to null text.
        int beanLevel = 0;
        java.lang.String beanPercent = null;
        java.lang.String beanLevelJavaLangStringInt = null;
        com.lib.base.bean.WeekRewardBean.WeekRule bean = this.mBean;
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are called whenever the bean is non-null, so every view
                // reflects one consistent read of the bean.
                if (bean != null) {
                    // read bean.percent
                    beanPercent = bean.getPercent();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.range
                    beanRange = bean.getRange();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // read String.valueOf(bean.level)
                beanLevelJavaLangStringInt = java.lang.String.valueOf(beanLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLevelJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAmount);
        }
    }
}
