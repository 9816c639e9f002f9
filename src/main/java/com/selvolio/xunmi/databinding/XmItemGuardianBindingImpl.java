/*
 * Fills the guardian row's text views from a GuardBean, driven by a bit mask of pending work.
 * setBean and invalidateAll set bits in mDirtyFlags under the instance lock and call
 * requestRebind. executeBindings later takes and clears the mask under the same lock; if bit 0x1
 * (bean) or 0x2 (full refresh) is set, it reads goods, golds, days and flower from the bean and
 * writes four strings. The constructor ends with invalidateAll, so the first rebind fills every
 * view even if setBean is never called.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvolio.xunmi.R;

public class XmItemGuardianBindingImpl extends XmItemGuardianBinding {

    /**
     * No included layouts, so sIncludes stays null and mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and placed in the given slot of the bindings
        // array. The other slots, 0 to 4, come from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLeft, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
    }

    public XmItemGuardianBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 7 entries, one per
        // slot, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: for example, tvGuardCoin is slot 2 and tvSend is slot
     * 6. If the layout renumbers slots, these casts must change to match.
     */
    private XmItemGuardianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tags on views located through them once they are mapped. layoutLeft
        // and tvSend were found by id and are not touched.
        this.layoutGuard.setTag(null);
        this.tvEnableGuarding.setTag(null);
        this.tvFlower.setTag(null);
        this.tvFreeNum.setTag(null);
        this.tvGuardCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so an earlier bean bit is dropped. Nothing is lost,
     * because executeBindings tests 0x3 and rereads the current mBean either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted and routed through setBean. Any other id leaves state untouched and
     * returns false, and a value that is not a GuardBean fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.lib.base.bean.GuardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the lock that executeBindings also takes, so the
     * pending pass sees the change.
     */
    public void setBean(@Nullable com.lib.base.bean.GuardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then asks for the rebind that
        // applies the new values.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because nothing observable is registered: the local field count passed to
     * super is 0, so no field id can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside one lock. A setBean that runs during this pass
     * therefore sets a fresh bit and causes another pass instead of being swallowed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long beanGolds = null;
        java.lang.String beanGoldsJavaLangString = null;
        java.lang.Integer beanDays = null;
        java.lang.String beanDaysJavaLangString = null;
        java.lang.String beanDaysJavaLangStringJavaLangString = null;
        int beanFlower = 0;
        java.lang.String beanFlowerJavaLangString = null;
        java.lang.String beanGoods = null;
        // mBean is read once into a local, so every value in this pass comes from the same bean.
        com.lib.base.bean.GuardBean bean = mBean;

        // Bit 0x1 comes from setBean and bit 0x2 from invalidateAll, and either one recomputes all
        // four strings.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the reads are skipped and the locals keep their defaults, so
                // the text becomes "null金币", "守护null天" and "0朵", and goods stays null.
                if (bean != null) {
                    // read bean.goods
                    beanGoods = bean.getGoods();
                    // read bean.golds
                    beanGolds = bean.getGolds();
                    // read bean.days
                    beanDays = bean.getDays();
                    // read bean.flower
                    beanFlower = bean.getFlower();
                }


                // read (bean.golds) + ("金币")
                beanGoldsJavaLangString = beanGolds + "金币";


                // read ("守护") + (bean.days)
                beanDaysJavaLangString = "守护"+beanDays;
                // read (bean.flower) + ("朵")
                beanFlowerJavaLangString = beanFlower + "朵";
                // read ("守护" + bean.days) + ("天")
                beanDaysJavaLangStringJavaLangString = beanDaysJavaLangString + "天";
        }
        // Uses the same mask test as above, so views are written only in a pass that recomputed
        // the values. For example, golds 120, days 7 and flower 3 give "120金币", "守护7天" and "3朵".
        if ((dirtyFlags & 0x3L) != 0) {

            // tvEnableGuarding shows the days text, tvFlower the flower text, tvFreeNum the raw
            // goods string and tvGuardCoin the golds text. tvSend is never written by this pass.
            TextViewBindingAdapter.setText(this.tvEnableGuarding, beanDaysJavaLangStringJavaLangString);
            TextViewBindingAdapter.setText(this.tvFlower, beanFlowerJavaLangString);
            TextViewBindingAdapter.setText(this.tvFreeNum, beanGoods);
            TextViewBindingAdapter.setText(this.tvGuardCoin, beanGoldsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
