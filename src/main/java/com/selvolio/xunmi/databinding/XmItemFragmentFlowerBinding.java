/*
 * Declares the six view handles and the bindable record for the flower-detail row layout, and
 * leaves the binding logic to a subclass. The inflate and bind factories all resolve to
 * R.layout.xm_item_fragment_flower. The short overloads pass the default component to the
 * deprecated long ones, which hand off to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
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

import com.lib.base.bean.FlowerDetailsBean;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;

public abstract class XmItemFragmentFlowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFlowerTime;

  @NonNull
  public final AppCompatTextView tvItemFlower;

  @NonNull
  public final NoPaddingTextView tvItemFlowerL;

  @NonNull
  public final AppCompatTextView tvItemFlowerR;

  @NonNull
  public final AppCompatTextView tvMyFlower;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only through the subclass's setBean; getBean returns it as is, and it is null until a
   * record is set.
   */
  @Bindable
  protected FlowerDetailsBean.Record mBean;

  protected XmItemFragmentFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFlowerTime, AppCompatTextView tvItemFlower,
      NoPaddingTextView tvItemFlowerL, AppCompatTextView tvItemFlowerR,
      AppCompatTextView tvMyFlower, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowerTime = tvFlowerTime;
    this.tvItemFlower = tvItemFlower;
    this.tvItemFlowerL = tvItemFlowerL;
    this.tvItemFlowerR = tvItemFlowerR;
    this.tvMyFlower = tvMyFlower;
    this.tvName = tvName;
  }

  /**
   * Implementations store the record and schedule a rebind rather than updating the views right
   * away.
   */
  public abstract void setBean(@Nullable FlowerDetailsBean.Record bean);

  @Nullable
  public FlowerDetailsBean.Record getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent at once; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmItemFragmentFlowerBinding>inflateInternal(inflater, R.layout.xm_item_fragment_flower, parent, attachToParent, component);
  }

  @NonNull
  public static XmItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemFragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<XmItemFragmentFlowerBinding>inflateInternal(inflater, R.layout.xm_item_fragment_flower, null, false, component);
  }

  public static XmItemFragmentFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemFragmentFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated xm_item_fragment_flower layout.
    return (XmItemFragmentFlowerBinding)bind(component, view, R.layout.xm_item_fragment_flower);
  }
}
