/*
 * Fills one point-breakdown row from a ScoreRecordInfo: title, time, coin change and a balance
 * line built from a fixed Chinese label plus the surplus score. setBean and invalidateAll set bits
 * in a dirty-flag word under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, reads the bean once and writes four text views. Views with no expressions,
 * the right-hand text and four guidelines, are found by resource id through sViewsWithIds rather
 * than by tag.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemPointBreakdownBindingImpl extends XmItemPointBreakdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to binding slots 5 to 9 for views that carry no expressions; slots 0
        // to 4 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvItemRight, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.top_line, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.left_line, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.right_line, 8);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.btm_line, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    // region Constructor
    public XmItemPointBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 9 are the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XmItemPointBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 9,
        // the bottom guideline, comes first, and slot 1, the title, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        // finds
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found by tag; the id-mapped guidelines and right-hand
        // text are left as they are.
        this.tvItemBalance.setTag(null);
        this.tvItemCoin.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the row is filled even before any bean arrives.
        invalidateAll();
    }
    // endregion

    // region LifeCycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with the full-invalidate bit, which on its own makes
            // executeBindings update every bound view.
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
        // Only id 1 is accepted; other ids return false without touching the bean, and a value of
        // another class fails at the cast.
        if (1 == variableId) {
            setBean((com.lib.base.bean.ScoreRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.ScoreRecordInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
            // same word.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking a copy and zeroing under the lock lets a change made during this pass set new
            // bits and be picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.ScoreRecordInfo bean = mBean;
        java.lang.String javaLangStringsurplusScore = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanConsumeType = null;
        java.lang.String beanChangeScore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null, so the title, time and coin views
                // receive null text.
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.consume_type
                    beanConsumeType = bean.getConsume_type();
                    // read bean.surplus_score
                    javaLangStringsurplusScore = bean.getSurplus_score();
                    // read bean.change_score
                    beanChangeScore = bean.getChange_score();
                }


                // read ("剩余积分:") + (bean.surplus_score)
                javaLangStringsurplusScore = ("剩余积分:") + (javaLangStringsurplusScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Java string concatenation turns null into the text null, so with no bean or no
            // surplus score the balance view shows the label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBalance, javaLangStringsurplusScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCoin, beanChangeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, beanCreateTime);
            // The consume type is shown unchanged as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, beanConsumeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
