/*
 * Binds the home fragment's inflated view tree to typed references. The static table gives each
 * view id a fixed slot. The public constructor has mapBindings fill an 18-slot array from that
 * table, and the private constructor hands the slots to the superclass fields and keeps slot 0 as
 * the root. A single dirty-flag word, guarded by the instance monitor, tracks pending work.
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class XmFragmentHomeBindingImpl extends XmFragmentHomeBinding  {

    /**
     * Null because this layout resolves no included layouts during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.banner maps to 3, so
     * that view arrives as bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.xunmi.R.id.app_bar, 1);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.collapsingBar, 2);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.banner, 3);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.toolBar, 4);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvTitle, 5);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.layoutSearch, 6);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.iv_search, 7);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvTask, 8);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.noticeLayout, 9);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivNotice, 10);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.marqueeView, 11);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivClose, 12);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.magicIndicator, 13);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.refreshLayout, 14);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.ivRefresh, 15);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.tvRefresh, 16);
        sViewsWithIds.put(com.selvolio.xunmi.R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public XmFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 mapped ids. A new mapped id needs this size
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private XmFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: banner is the
        // second argument but is read from bindings[3]. A mismatched index either fails the cast
        // or wires the wrong view. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the inflated layout left on the root; setRootTag then records this
        // binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll and executeBindings, so it sees their latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change callback leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
