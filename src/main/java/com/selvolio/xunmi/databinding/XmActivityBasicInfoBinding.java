/*
 * Gives typed access to the views of the xm_activity_basic_info layout: three nested bindings for
 * its name, audio and avatar sections, four text views, and a bindable LoginViewModel. Each static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, so callers get back an instance of the concrete subclass that fills these fields. The view
 * fields are final and set once in the constructor, so they stay fixed for the binding's life.
 * Only the view model can change later, through setViewModel.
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

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.LoginViewModel;

public abstract class XmActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final XmFillInBasicInfoAudioBinding includeBasicInfoAudio;

  @NonNull
  public final XmFillInBasicInfoAvatarBinding includeBasicInfoAvatar;

  @NonNull
  public final XmFillInBasicInfoNameBinding includeBasicInfoName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvManChartNum;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setViewModel can write it directly. It stays null until a view
   * model is set, so getViewModel can return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 3 here, one for each included binding.
   */
  protected XmActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XmFillInBasicInfoAudioBinding includeBasicInfoAudio,
      XmFillInBasicInfoAvatarBinding includeBasicInfoAvatar,
      XmFillInBasicInfoNameBinding includeBasicInfoName, AppCompatTextView tvDesc,
      AppCompatTextView tvManChartNum, BLTextView tvNext, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBasicInfoAudio = includeBasicInfoAudio;
    this.includeBasicInfoAvatar = includeBasicInfoAvatar;
    this.includeBasicInfoName = includeBasicInfoName;
    this.tvDesc = tvDesc;
    this.tvManChartNum = tvManChartNum;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass for this layout only stores the reference here and requests no rebind, so setting
   * a view model does not by itself refresh the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. The result
    // is cast to this type through the generic parameter.
    return ViewDataBinding.<XmActivityBasicInfoBinding>inflateInternal(inflater, R.layout.xm_activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<XmActivityBasicInfoBinding>inflateInternal(inflater, R.layout.xm_activity_basic_info, null, false, component);
  }

  public static XmActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of xm_activity_basic_info. The cast assumes the base
    // bind call returns this layout's binding.
    return (XmActivityBasicInfoBinding)bind(component, view, R.layout.xm_activity_basic_info);
  }
}
