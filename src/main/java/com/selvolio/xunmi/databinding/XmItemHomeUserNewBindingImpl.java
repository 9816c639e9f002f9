/*
 * Turns a BlackBean into the content of a home user row: nickname, age with a suffix, bio, an
 * avatar URL, and a voice-intro length that both labels the audio view and feeds its hide flag.
 * setBean and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and zeroes that mask, then reads the bean with a null check at each level.
 * The constructor finishes with invalidateAll, so the first pass runs even if no bean was set,
 * writing text derived from null values.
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

public class XmItemHomeUserNewBindingImpl extends XmItemHomeUserNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivOnline and linearLayoutCompat are found by id, in slots 6 and 7. Slots 0 to 5
        // come from views the layout marks for binding, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.ivOnline, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat, 7);
    }

    public XmItemHomeUserNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot numbers, not field order: ivAvatar is slot 1, ivNickName 2,
     * appCompatTextView 3, tvAge 4 and tvAudio 5.
     */
    private XmItemHomeUserNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears each marker tag after mapping. ivOnline and linearLayoutCompat were found by id
        // and are left alone.
        this.appCompatTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivNickName.setTag(null);
        this.tvAge.setTag(null);
        this.tvAudio.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the views are filled once even
        // before any bean is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which overwrites a pending 0x1. Nothing is lost,
     * because executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones initial value.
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
     * Accepts only id 1 and forwards it to setBean. Any other id returns false with no change, and
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.lib.base.bean.BlackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock shared with executeBindings, announces property
     * 1 and requests a rebind.
     */
    public void setBean(@Nullable com.lib.base.bean.BlackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside one lock, so a setBean arriving during the pass sets a
     * new bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long beanVoiceIntroVoiceLength = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatarFile_url = null;
        com.lib.base.bean.VoiceIntro beanVoiceIntro = null;
        java.lang.Integer beanAge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength = false;
        com.lib.base.bean.Avatar beanAvatar = null;
        java.lang.String beanAgeJavaLangString = null;
        java.lang.String beanVoiceIntroVoiceLengthJavaLangString = null;
        long androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength1 = 0;
        java.lang.String beanBio = null;
        // mBean is read once, so all values in this pass come from the same bean.
        com.lib.base.bean.BlackBean bean = mBean;

        // Bit 0x1 (bean) or 0x2 (full refresh) recomputes every value. With a null bean all reads
        // are skipped and the locals keep their defaults. For example, age 23 gives "23岁" and a
        // null age gives "null岁".
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.bio
                    beanBio = bean.getBio();
                    // read bean.voice_intro
                    beanVoiceIntro = bean.getVoice_intro();
                }


                // read (bean.age) + ("岁")
                beanAgeJavaLangString = beanAge + "岁";


                // Nested reads are guarded separately: a bean without an avatar leaves the URL
                // null, and that null is what loadUrl receives.
                if (beanAvatar != null) {
                    // read bean.avatar.file_url
                    beanAvatarFile_url = beanAvatar.getFile_url();
                }

                // A missing voice intro leaves the length null, which counts as zero for the hide
                // flag but is still printed as text.
                if (beanVoiceIntro != null) {
                    // read bean.voice_intro.voice_length
                    beanVoiceIntroVoiceLength = beanVoiceIntro.getVoice_length();
                }


                // safeUnbox turns a null Long into 0, so the zero comparison cannot throw. A
                // length of 15 unboxes to 15, the label becomes 15 followed by a double quote, and
                // the zero test is false.
                androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength1 = androidx.databinding.ViewDataBinding.safeUnbox(beanVoiceIntroVoiceLength);
                // read (bean.voice_intro.voice_length) + ("\"")
                beanVoiceIntroVoiceLengthJavaLangString = beanVoiceIntroVoiceLength + "\"";


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.voice_intro.voice_length) == 0
                androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength = androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength1 == 0;
        }
        // Uses the same test as above, so views are written only in a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Bio goes to appCompatTextView and nickname to ivNickName. Both may be null when the
            // bean or that field is missing.
            TextViewBindingAdapter.setText(this.appCompatTextView, beanBio);
            // The avatar URL goes through the app's loadUrl adapter with ivAvatar as the target.
            com.selvolio.xunmi.binding.BindingAdaptersKt.loadUrl(this.ivAvatar, beanAvatarFile_url);
            TextViewBindingAdapter.setText(this.ivNickName, beanNickname);
            TextViewBindingAdapter.setText(this.tvAge, beanAgeJavaLangString);
            // gone receives true when the voice length is 0 or missing and false otherwise, for
            // example false for 15. The label text is set on the next line regardless of the flag.
            com.selvolio.xunmi.binding.BindingAdaptersKt.gone(this.tvAudio, androidxDatabindingViewDataBindingSafeUnboxBeanVoiceIntroVoiceLength);
            TextViewBindingAdapter.setText(this.tvAudio, beanVoiceIntroVoiceLengthJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
