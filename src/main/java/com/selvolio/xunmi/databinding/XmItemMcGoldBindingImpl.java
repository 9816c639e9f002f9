/*
 * Renders a RechargeItem into the gold row. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the bean's fields and pushes them into the views.
 * invalidateAll sets bit 0x2, and the 0x3 mask makes a new bean and a full refresh run the same
 * complete update. Every view is found through its binding tag, which is why sViewsWithIds is
 * null. mDirtyFlags is shared between the setters and the binding pass and is read and written
 * under the instance lock.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public class XmItemMcGoldBindingImpl extends XmItemMcGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places views only by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public XmItemMcGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XmItemMcGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the parameter order: slot 5 is the give label, and slots 2 to 4
        // are gold, content and price.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (BLTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Each tagged view's layout tag is cleared once mapBindings has used it to place the view.
        this.itemBgLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiveLabel.setTag(null);
        this.tvGold.setTag(null);
        this.tvGoldContent.setTag(null);
        this.tvGoldPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views are filled even if setBean is never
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
        // Variable id 1 is the bean; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.RechargeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lib.base.bean.RechargeItem Bean) {
        // Stores the bean before setting the flag, because the binding pass reads mBean only after
        // taking the flags; notifyPropertyChanged(1) informs listeners and requestRebind schedules
        // executeBindings.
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
        // Copies and clears the flags under the lock, so a setBean that lands during the pass sets
        // a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.RechargeItem bean = mBean;
        java.lang.Integer beanFirst_money = null;
        java.lang.String beanGive_label = null;
        java.lang.Object beanAmount = null;
        java.lang.String beanDesc = null;
        java.lang.String beanAmountTvGoldPriceAmout = null;
        boolean beanCheckout = false;
        java.lang.String beanMoney = null;
        boolean beanCheckoutVtvGoldContentVtvGoldContentGone = false;
        boolean beanMoneyTvGoldVtvGoldInvisibleGone = false;

        // Either bit recomputes every value. With a null bean, the price text becomes "¥null", the
        // flag for tvGoldContent is false, the invisible flag is false and the default background
        // applies.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only from a non-null bean, and the locals otherwise keep their
                // null and false defaults. Below, first_money above 0 sets the flag for
                // tvGoldContent: 10 gives true, while null unboxes to 0 and gives false. The price
                // is "¥" plus the amount, so 6 becomes "¥6".
                if (bean != null) {
                    // read bean.first_money
                    beanFirst_money = bean.getFirst_money();
                    // read bean.give_label
                    beanGive_label = bean.getGive_label();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.checkout
                    beanCheckout = bean.getCheckout();
                    // read bean.money
                    beanMoney = bean.getMoney();
                }


                // read bean.first_money > 0
                beanCheckoutVtvGoldContentVtvGoldContentGone = androidx.databinding.ViewDataBinding.safeUnbox(beanFirst_money)>0;
                // read "¥" + bean.amount
                beanAmountTvGoldPriceAmout = "¥" + beanAmount;
            if((dirtyFlags & 0x3L) != 0) {
                // The checkout value chosen here also selects the background drawable further
                // down.
                if(beanCheckout) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.money.isEmpty()
                beanMoneyTvGoldVtvGoldInvisibleGone = beanMoney != null ? beanMoney.isEmpty() : false;
        }

        // The money flag computed just above is true only when money is a non-null empty string:
        // "" gives true, while null and "100" give false.
        if ((dirtyFlags & 0x3L) != 0) {
            // Checked-out items get xm_bg_cm_gold and all others get xm_share_10_f5.
            com.selvolio.xunmi.binding.BindingAdaptersKt.ckBackground(this.itemBgLayout, beanCheckout ? R.drawable.xm_bg_cm_gold : R.drawable.xm_share_10_f5);
            // Passes the empty-money flag for the root view.
            com.selvolio.xunmi.binding.BindingAdaptersKt.invisible(this.mboundView0, beanMoneyTvGoldVtvGoldInvisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveLabel, beanGive_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, beanMoney);
            // tvGoldContent receives the first_money flag and also the desc text on the next line,
            // so its text is set whatever the flag is.
            com.selvolio.xunmi.binding.BindingAdaptersKt.gone(this.tvGoldContent, beanCheckoutVtvGoldContentVtvGoldContentGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldContent, beanDesc);
            // Shows the "¥"-prefixed amount built earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldPrice, beanAmountTvGoldPriceAmout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
