/*
 * Binds one VideoLevelBean.Rule to a list row. The rule's range goes into tvB and its price into
 * tvC. The root FrameLayout is passed to the project's invisible adapter together with whether the
 * price is an empty string. setBean or setVariable stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes the values into the views.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemVideoRewardRulesBindingImpl extends XmItemVideoRewardRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the bindings array are for views found only by ID; the constructor
        // shows that slots 0 to 2 hold the root, tvB and tvC.
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.tvCurrentPhase, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag: 0x1L = bean, 0x2L = invalidate all
    private  long mDirtyFlags = -1L;

    public XmItemVideoRewardRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size and matches the highest slot index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XmItemVideoRewardRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the views' tags are
        // free again.
        this.mboundView0.setTag(null);
        this.tvB.setTag(null);
        this.tvC.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the views are written even if setBean is never
        // called.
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
        // Only variable id 1 (bean) belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setBean((com.lib.base.bean.VideoLevelBean.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.VideoLevelBean.Rule Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 (invalidate all) bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable local fields (the count passed to super is 0), so nothing
        // here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRange = null;
        boolean beanPriceIsEmpty = false;
        com.lib.base.bean.VideoLevelBean.Rule bean = this.mBean;
        java.lang.String beanPrice = null;

        // Mask 0x3 is true for a bean change (0x1), a full invalidate (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, range and price stay null and both text views are cleared.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.range
                    beanRange = bean.getRange();
                }


                // read bean.price.isEmpty()
                beanPriceIsEmpty = ((beanPrice) != null) ? (beanPrice.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvolio.xunmi.binding.BindingAdaptersKt.invisible(this.mboundView0, beanPriceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, beanRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvC, beanPrice);
        }
    }
}
