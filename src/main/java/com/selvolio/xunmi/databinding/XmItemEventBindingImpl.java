/*
 * Fills an event card from a BannerInfo: the image URL through loadUrl, the period text after a
 * fixed "活动时间:" prefix, the click count, the title, and a status label chosen by status value.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings reads every field when
 * either bit is present. Inside executeBindings, bits 0x4 to 0x20 are added to a local copy only,
 * to record which status branch applies, so the status == 2 test runs only when status is not 1.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmItemEventBindingImpl extends XmItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTopLayout, 6);
        sViewsWithIds.put(R.id.ivShadow, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.right_line, 10);
        // These six views are looked up by id into slots 6 to 11 and have no bound expressions;
        // slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.btm_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public XmItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 ivImg, 2 tvIng, 3 period text, 4 tvTitle, 5 tvLookCount, 6 to 11
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private XmItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btmLine is
        // bindings[11] and tvTitle is bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are reset only on the views in slots 0 to 5, the ones with bound expressions.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIng.setTag(null);
        this.tvLookCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so a full invalidate re-reads every bean field.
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
        // Variable id 1 is the bean; other ids return false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.BannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.BannerInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidate bit.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setBean during the rest of the pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        com.lib.base.bean.BannerInfo bean = mBean;
        // beanStatus starts at 0, so a null bean matches neither 1 nor 2 and ends on the "已结束"
        // label.
        int beanStatus = 0;
        java.lang.String javaLangStringBeanPeriod = null;
        java.lang.String javaLangStringBeanClick = null;
        java.lang.String javaLangStringBeanTitle = null;
        java.lang.String beanImageFile_url = null;
        com.lib.base.bean.CoverInfo beanImage = null;

        boolean beanStatusEqualsBlock2Boolean = false;
        java.lang.String javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEnd = null;
        java.lang.String javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEndTvIngAndroidStringStatus2 = null;
        boolean beanStatusEqualsBlock1Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, period, click, title and image stay null, and Java string
                // concatenation then turns the null period into the text "null" after the prefix.
                if (bean != null) {
                    // read bean.period
                    javaLangStringBeanPeriod = bean.getPeriod();
                    // read bean.click
                    javaLangStringBeanClick = bean.getClick();
                    // read bean.title
                    javaLangStringBeanTitle = bean.getTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read ("活动时间:") + (bean.period)
                javaLangStringBeanPeriod = ("活动时间:") + (javaLangStringBeanPeriod);
                // read bean.status == 1
                beanStatusEqualsBlock1Boolean = (beanStatus) == (1);
            // Records the status == 1 result in the local flags only: 0x8 when true, 0x4 when
            // false. The inner check repeats the outer one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanStatusEqualsBlock1Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A missing image leaves the URL null, and that null is what loadUrl receives.
                if (beanImage != null) {
                    // read bean.image.file_url
                    beanImageFile_url = beanImage.getFile_url();
                }
        }
        // Runs only when status is not 1. Example: status 3 sets 0x4, 3 == 2 is false, so 0x10 is
        // set and the label becomes "已结束".
        if (((dirtyFlags) & (0x4L)) != 0) {
            // read bean.status == 2
            beanStatusEqualsBlock2Boolean = (beanStatus) == (2);
            if (((dirtyFlags) & (0x4L)) != 0) {
                if (beanStatusEqualsBlock2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read beanStatus == 2 ? "进行中" : "已结束"
            javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEnd = ((beanStatusEqualsBlock2Boolean) ? ("进行中") : ("已结束"));
        }

        // Final label: status 1 gives "未开始", status 2 gives "进行中", and any other value gives
        // "已结束". When status is 1 the block above is skipped, and its null result is never used.
        if ((dirtyFlags & 0x3L) != 0) {



                // read beanStatus == 1 ? "未开始" : (beanStatus == 2 ? "进行中" : "已结束")
                javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEndTvIngAndroidStringStatus2 = ((beanStatusEqualsBlock1Boolean) ? ("未开始") : (javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEnd));
        }
        // All five views are rewritten whenever bit 0x1 or 0x2 is set; no single field is tracked
        // apart from the others.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.ivImg, beanImageFile_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBeanPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIng, javaLangStringBeanStatus1JavaLangStringStatus2JavaLangStringEndTvIngAndroidStringStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookCount, javaLangStringBeanClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status == 1 is false
        flag 3 (0x8L): bean.status == 1 is true
        flag 4 (0x10L): bean.status == 2 is false
        flag 5 (0x20L): bean.status == 2 is true
    flag mapping end*/
}
