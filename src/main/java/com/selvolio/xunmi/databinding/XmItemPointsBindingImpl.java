/*
 * Fills one points-exchange option from a WithdrawalDictionary: the score with a points suffix in
 * the top text, the exchangeable amount wrapped in a fixed prefix and suffix in the description,
 * and a private text view shown or hidden by the limit field. setBean and invalidateAll set bits
 * in a shared dirty-flag word under the object's lock and request a rebind. executeBindings takes
 * and clears that word, reads the bean once and writes all three values whenever either bit was
 * set.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class XmItemPointsBindingImpl extends XmItemPointsBinding  {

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
    private final com.lib.base.weiget.NoPaddingTextView mboundView1;

    // region Constructor
    public XmItemPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: 0 is the root, also exposed as layoutItem; 1 is the
        // private text view driven by limit; 2 is the top text; 3 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XmItemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view doubles as the parent's layoutItem field, so clearing its tag below also
        // covers the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[2]
            );

        // finds
        this.layoutItem.setTag(null);
        this.mboundView1 = (com.lib.base.weiget.NoPaddingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Schedules a full first pass; with no bean the top text shows null followed by the points
        // suffix and the private view stays visible.
        invalidateAll();
    }
    // endregion

    // region LifeCycle
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit alone passes the 0x3 test, so every view is refreshed.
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
        // Only id 1 is accepted; other ids return false and leave the bean unchanged.
        if (1 == variableId) {
            setBean((com.lib.base.bean.WithdrawalDictionary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.WithdrawalDictionary Bean) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means a change made during this pass sets new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // trueLevel first holds the unboxed limit and is then overwritten with a visibility
        // constant; the comparison with -1 must run before that overwrite.
        int trueLevel = 0;
        com.lib.base.bean.WithdrawalDictionary bean = mBean;
        java.lang.String javaLangStringamountBeanAmount = null;
        java.lang.String javaLangStringscorescoreBeanScore = null;
        java.lang.String beanScore = null;
        java.lang.Integer beanLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.limit
                    beanLimit = bean.getLimit();
                    // read bean.amount
                    javaLangStringamountBeanAmount = bean.getAmount();
                }


                // read (bean.score) + ("积分")
                javaLangStringscorescoreBeanScore = (beanScore) + ("积分");
                // read ("(可兑换") + (bean.amount)
                javaLangStringamountBeanAmount = ("(可兑换") + (javaLangStringamountBeanAmount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.limit)
                trueLevel = androidx.databinding.ViewDataBinding.safeUnbox(beanLimit);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(bean.limit)) != (-1)
                if ((dirtyFlags & 0x3L) != 0) {
                    // The unboxing helper turns a null limit or null bean into 0, so the view is
                    // shown unless limit is exactly -1. A limit of 3 gives VISIBLE, and a limit of
                    // -1 gives GONE.
                    if((trueLevel)!=(-1)) {
                            // These bits are set only in the local copy of the flags; mDirtyFlags
                            // itself is not touched here.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (("(可兑换") + (bean.amount)) + ("元)")
                javaLangStringamountBeanAmount = (javaLangStringamountBeanAmount) + ("元)");
            // read ((androidx.databinding.ViewDataBinding.safeUnbox(bean.limit)) != (-1)) ? (View.VISIBLE) : (View.GONE)
            trueLevel = ((trueLevel)!=(-1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only visibility is bound on this view; its text comes from the layout.
            this.mboundView1.setVisibility(trueLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, javaLangStringamountBeanAmount);
            // Concatenation turns a null score into the text null, so a missing score shows as
            // null followed by the points suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, javaLangStringscorescoreBeanScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
