/*
 * Declares the typed view references and the bindable MineViewModel slot for the self-introduction
 * layout, plus static factories that produce a binding for it. Each inflate overload without a
 * component forwards to one with the default DataBindingComponent, which calls inflateInternal
 * with this layout resource. bind does the same for a view that is already inflated. The concrete
 * setViewModel lives in the Impl subclass, which also locates the views and passes them to the
 * constructor.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.LimitedEditText;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.mine.MineViewModel;

public abstract class XmActivitySelfIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected XmActivitySelfIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, RecyclerView recyclerView, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivitySelfIntroductionBinding>inflateInternal(inflater, R.layout.xm_activity_self_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySelfIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<XmActivitySelfIntroductionBinding>inflateInternal(inflater, R.layout.xm_activity_self_introduction, null, false, component);
  }

  public static XmActivitySelfIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivitySelfIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the self-introduction layout.
    return (XmActivitySelfIntroductionBinding)bind(component, view, R.layout.xm_activity_self_introduction);
  }
}
