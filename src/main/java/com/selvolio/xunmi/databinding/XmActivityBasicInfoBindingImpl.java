/*
 * Concrete binding for the basic-info layout. It maps the inflated tree into a nine-slot array:
 * slot 0 is the root, slot 1 is the container holding the three included layouts at slots 2 to 4,
 * and slots 5 to 8 are the text views. Dirty bits record what has changed: 0x1 for audio, 0x2 for
 * name, 0x4 for avatar, and 0x10 for a full invalidation. No expression reads the view model, so a
 * binding pass only clears those bits and then runs the three nested bindings in turn.
 */
package com.selvolio.xunmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public class XmActivityBasicInfoBindingImpl extends XmActivityBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 here must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent of the includes. The names, the slot indices 2, 3, 4 and the layout
        // ids are matched by position, so name goes to 2, audio to 3 and avatar to 4.
        sIncludes.setIncludes(1, 
            new String[] {"xm_fill_in_basic_info_name", "xm_fill_in_basic_info_audio", "xm_fill_in_basic_info_avatar"},
            new int[] {2, 3, 4},
            new int[] {R.layout.xm_fill_in_basic_info_name,
                R.layout.xm_fill_in_basic_info_audio,
                R.layout.xm_fill_in_basic_info_avatar});
        // These views have ids but no binding expressions. Giving them fixed slots 5 to 8 lets the
        // constructor pull them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvManChartNum, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public XmActivityBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XmActivityBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per include, matching cases 0 to 2 in onFieldChange.
        // The arguments follow the superclass parameter order, not slot order, so audio, avatar
        // and name come from slots 3, 4 and 2.
        super(bindingComponent, root, 3
            , (com.selvolio.xunmi.databinding.XmFillInBasicInfoAudioBinding) bindings[3]
            , (com.selvolio.xunmi.databinding.XmFillInBasicInfoAvatarBinding) bindings[4]
            , (com.selvolio.xunmi.databinding.XmFillInBasicInfoNameBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Marks each included binding as contained by this one, so their pending work is driven
        // from this binding's passes.
        setContainedBinding(this.includeBasicInfoAudio);
        setContainedBinding(this.includeBasicInfoAvatar);
        setContainedBinding(this.includeBasicInfoName);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to find this view during mapping. The root keeps its own
        // tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the includes are evaluated once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that none of the change handlers set, so it marks only a full
                // reset. Each include is then invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeBasicInfoName.invalidateAll();
        includeBasicInfoAudio.invalidateAll();
        includeBasicInfoAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any dirty bit set, or if any of the three
        // includes still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBasicInfoName.hasPendingBindings()) {
            return true;
        }
        if (includeBasicInfoAudio.hasPendingBindings()) {
            return true;
        }
        if (includeBasicInfoAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.selvolio.xunmi.vm.login.LoginViewModel) variable);
        }
        else {
            // Any id other than the viewModel one returns false, which tells the caller that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvolio.xunmi.vm.login.LoginViewModel ViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to each include so that their observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBasicInfoName.setLifecycleOwner(lifecycleOwner);
        includeBasicInfoAudio.setLifecycleOwner(lifecycleOwner);
        includeBasicInfoAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0, 1 and 2 are the audio, name and avatar slots. A true return makes
        // the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBasicInfoAudio((com.selvolio.xunmi.databinding.XmFillInBasicInfoAudioBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBasicInfoName((com.selvolio.xunmi.databinding.XmFillInBasicInfoNameBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBasicInfoAvatar((com.selvolio.xunmi.databinding.XmFillInBasicInfoAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfoAudio(com.selvolio.xunmi.databinding.XmFillInBasicInfoAudioBinding IncludeBasicInfoAudio, int fieldId) {
        // Only fieldId 0 sets the audio bit. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfoName(com.selvolio.xunmi.databinding.XmFillInBasicInfoNameBinding IncludeBasicInfoName, int fieldId) {
        // Same pattern as the audio handler, but it sets bit 0x2 for the name include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfoAvatar(com.selvolio.xunmi.databinding.XmFillInBasicInfoAvatarBinding IncludeBasicInfoAvatar, int fieldId) {
        // Same pattern again, setting bit 0x4 for the avatar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a change that arrives during them
            // sets fresh bits for the next pass instead of being lost. The nested bindings run in
            // the order name, audio, avatar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBasicInfoName);
        executeBindingsOn(includeBasicInfoAudio);
        executeBindingsOn(includeBasicInfoAvatar);
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
