/*
 * Gives typed access to the xm_item_question_text layout, whose one exposed view is layoutText,
 * and holds one bindable value of type ServiceListInfo.Menu.Child. The subclass implements setBean
 * so that storing the value also schedules a rebind, while getBean only reads the stored field.
 * Instances come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * this layout id, or from bind on a view already inflated from that layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ServiceListInfo;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;

public abstract class XmItemQuestionTextBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout layoutText;

  /**
   * Written through setBean in the subclass. getBean returns null until a value has been set.
   */
  @Bindable
  protected ServiceListInfo.Menu.Child mBean;

  protected XmItemQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
  }

  /**
   * Implementations must store the value in mBean and request a rebind, so that the view text
   * follows the new value.
   */
  public abstract void setBean(@Nullable ServiceListInfo.Menu.Child bean);

  @Nullable
  public ServiceListInfo.Menu.Child getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemQuestionTextBinding>inflateInternal(inflater, R.layout.xm_item_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmItemQuestionTextBinding>inflateInternal(inflater, R.layout.xm_item_question_text, null, false, component);
  }

  public static XmItemQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemQuestionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from xm_item_question_text.
    return (XmItemQuestionTextBinding)bind(component, view, R.layout.xm_item_question_text);
  }
}
