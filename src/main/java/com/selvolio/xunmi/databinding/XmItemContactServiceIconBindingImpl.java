/*
 * Fills a contact-service icon item: the bean's icons URL goes to the image view through loadUrl,
 * and its title goes to the text view at slot 2. setBean stores the bean, sets dirty bit 0x1,
 * notifies property 1 and requests a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under the lock, then reads the bean. Bit 0x2 is the full-invalidate bit that the
 * constructor sets through invalidateAll.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class XmItemContactServiceIconBindingImpl extends XmItemContactServiceIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is used, so mapBindings fills all three slots from the layout's binding
        // tags and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public XmItemContactServiceIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the layoutIcon root, 1 is csIcon and 2 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XmItemContactServiceIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.csIcon.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it still passes the 0x3 mask in executeBindings, so a full
                // invalidate re-reads the bean even if setBean was never called.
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
        // Variable id 1 is the bean; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setBean((com.lib.base.bean.ServiceListInfo.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.ServiceListInfo.Menu Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is scheduled.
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
            // Reading and clearing together under the lock means a setBean arriving during the
            // rest of the pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.base.bean.ServiceListInfo.Menu bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanIcons = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so loadUrl receives null and the title
                // view gets null text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.icons
                    beanIcons = bean.getIcons();
                }
        }
        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; with 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.csIcon, beanIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
