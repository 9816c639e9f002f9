/*
 * Fills one points-record row from a PointsRecordInfo: date, status, a consumed-score line and an
 * expected-amount line, each line built from a fixed Chinese label plus a bean value. setBean and
 * invalidateAll mark bits in a shared dirty-flag word under the object's lock and request a
 * rebind. executeBindings takes and clears the word, reads the bean once, builds the strings and
 * writes all four views whenever either bit was set.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemPointRecordBindingImpl extends XmItemPointRecordBinding  {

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
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    // region Constructor
    public XmItemPointRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by tag: 0 is the root, 1 the title, 2 the date, 3 the status and 4
        // the balance view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmItemPointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes balance, date, status, title in that order, so slot 4 is
        // passed first and slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        // finds
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once each view is held in a field.
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row for a first pass so it is filled even if no bean is ever set.
        invalidateAll();
    }
    // endregion

    // region LifeCycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit alone is enough for executeBindings to refresh every view.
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
        // Only id 1 is accepted; other ids return false and leave the bean as it was.
        if (1 == variableId) {
            setBean((com.lib.base.bean.PointsRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.PointsRecordInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this update from being lost to an executeBindings call that zeroes
            // the same word.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change made during binding sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.lib.base.bean.PointsRecordInfo bean = mBean;
        java.lang.String javaLangStringconsumeScore = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanState = null;
        java.lang.String javaLangStringclaimScore = null;
        // Score is a primitive int that starts at 0, so a null bean makes the consumed-score line
        // end in 0 rather than null.
        int beanScore = 0;
        java.lang.String javaLangStringafterClaimScore = null;
        // Amount is a String, so a null bean or null amount gives the label, the text null, then
        // the currency suffix. An amount of 12.5 gives the label, 12.5, then the suffix.
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.state
                    beanState = bean.getState();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // read ("消费积分:") + (bean.score)
                javaLangStringconsumeScore = ("消费积分:") + (beanScore);
                // read ("预计到账:") + (bean.amount)
                javaLangStringafterClaimScore = ("预计到账:") + (beanAmount);
                // read (("预计到账:") + (bean.amount)) + ("元")
                javaLangStringclaimScore = (javaLangStringafterClaimScore) + ("元");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvBalance receives the consumed-score line and tvTitle the expected-amount line;
            // tvDate and tvStatus get the raw bean strings, which are null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, javaLangStringconsumeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringclaimScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
