/*
 * Concrete binding that copies a FeedbackRecord onto the details screen. It fills the content,
 * creation time, handling time and status texts, and passes each of the reply layout and the image
 * list to a gone adapter with an emptiness flag. setBean sets dirty bit 0x1L and requests a
 * rebind, and invalidateAll sets 0x4L. executeBindings takes and clears the flags under the
 * instance lock, then reads and applies the bean fields when either of those bits is set. The view
 * model is stored but never read during binding.
 */
package com.selvolio.xunmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.xunmi.R;

public class XmActivityFeedbackDetailsBindingImpl extends XmActivityFeedbackDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvItemReplyContent is located by view id, in slot 7. Every other view is found
        // through its binding tag.
        sViewsWithIds.put(R.id.tvItemReplyContent, 7);
    }

    public XmActivityFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 to 7, one per view the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XmActivityFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on every tag-located view. tvItemReplyContent is not in this
        // list because it was found by id.
        this.itemLayout.setTag(null);
        this.layoutReply.setTag(null);
        this.recyclerView.setTag(null);
        this.tvItemContent.setTag(null);
        this.tvItemDate.setTag(null);
        this.tvItemReplyDate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-binding flag. The 0x5L mask in executeBindings covers it, so
                // invalidateAll refreshes every bean-driven view.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the bean and id 5 is the viewModel. Any other id returns false.
        if (1 == variableId) {
            setBean((com.lib.base.bean.FeedbackRecord) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lib.base.bean.FeedbackRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a new bean is never lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 1, the bean, has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings. If that pass has already run, the bit set above forces
        // another one.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.setting.SettingViewModel ViewModel) {
        // No dirty bit is set here. The viewModel flag 0x2L lies outside the 0x5L mask anyway, so
        // a new view model alone never updates any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together means a setBean call made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.util.List<com.lib.base.bean.FeedbackImage> beanImages = null;
        java.lang.String beanCreateTime = null;
        com.lib.base.bean.FeedbackRecord bean = mBean;
        java.lang.String beanFeedback = null;
        boolean beanImagesIsEmptyViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecy = false;
        boolean beanFeedbackIsEmptyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutRe = false;
        java.lang.String beanHandleTime = null;
        java.lang.String beanStatus = null;

        // 0x5L combines the bean flag 0x1L and the invalidate flag 0x4L. For example, after
        // setBean alone, dirtyFlags is 0x1L and 0x1L & 0x5L = 0x1L, so the branch runs; with only
        // 0x2L, the result is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null bean, every string stays null and both emptiness flags stay
                    // false.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.createTime
                        beanCreateTime = bean.getCreate_time();
                        // read bean.feedback
                        beanFeedback = bean.getFeedback();
                        // read bean.handleTime
                        beanHandleTime = bean.getHandle_time();
                        // read bean.status
                        beanStatus = bean.getStatus();
                        // read bean.images
                        beanImages = bean.getImages();
                    }


                    // read bean.feedback.isEmpty()
                    beanFeedbackIsEmptyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutRe = (beanFeedback) != null ? beanFeedback.isEmpty() : false;
                    // read bean.images.isEmpty()
                    beanImagesIsEmptyViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecy = (beanImages) != null ? beanImages.isEmpty() : false;
        }
        // Uses the same mask as the read step, so views are written only when the values above
        // were just read. A null bean writes null texts and false flags.
        if ((dirtyFlags & 0x5L) != 0) {

            // The flag is true only when feedback is a non-null empty string; null feedback passes
            // false. The feedback text decides this layout's state but is not written into any
            // view.
            com.selvolio.xunmi.binding.BindingAdaptersKt.gone(this.layoutReply, beanFeedbackIsEmptyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutReplyLayoutRe);
            // The flag is true only for a non-null empty image list; a null list passes false.
            com.selvolio.xunmi.binding.BindingAdaptersKt.gone(this.recyclerView, beanImagesIsEmptyViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecyclerViewRecy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDate, beanCreateTime);
            // Shows the handling time. Nothing is bound to tvItemReplyContent, so no reply text is
            // set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReplyDate, beanHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
