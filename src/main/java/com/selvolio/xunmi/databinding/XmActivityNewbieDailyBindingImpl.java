/*
 * Concrete binding for xm_activity_newbie_daily. The constructor maps the inflated tree once into
 * an 11-slot array, with slot 0 for the ConstraintLayout root and slots 1 to 10 for the id-tagged
 * views, then passes them to the base class. A long mDirtyFlags, read and written under
 * synchronized(this), marks whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. Binding reads nothing from
 * the view model, so executing bindings only clears the flag.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityNewbieDailyBindingImpl extends XmActivityNewbieDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put assigns a slot to one view id; slot numbers follow the view order in the layout
     * tree and skip 0, which belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTopLeft, 1);
        sViewsWithIds.put(R.id.ivFlowerLeft, 2);
        sViewsWithIds.put(R.id.tvFlowerLeft, 3);
        sViewsWithIds.put(R.id.ivIconLeft, 4);
        sViewsWithIds.put(R.id.group_content, 5);
        sViewsWithIds.put(R.id.tvLeft, 6);
        sViewsWithIds.put(R.id.ivTopRight, 7);
        sViewsWithIds.put(R.id.tvTopRight, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XmActivityNewbieDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XmActivityNewbieDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from their slots: group_content was put at 5, so bindings[5] becomes
        // the first argument, groupContent; ivTopLeft at slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[3]
            , (com.lib.base.weiget.MarqueeTextView) bindings[6]
            , (com.lib.base.weiget.NoPaddingTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag after mapping consumed it; setRootTag then records this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with all bits set; 0x2L keeps it non-zero, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // BR id of the viewModel variable
        if (5 == variableId) {
            // Any other id leaves variableSet false, telling the caller the variable does not
            // belong to this layout.
            setViewModel((com.selvolio.xunmi.vm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.mine.MineViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
