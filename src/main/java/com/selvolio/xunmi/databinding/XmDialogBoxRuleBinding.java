/*
 * Exposes the close image, the recycler view and a GiftBean variable for the xm_dialog_box_rule
 * layout, and builds the binding by inflating the layout or wrapping an existing root view. The
 * bean is held in mBean and marked @Bindable. Reads go through getBean, while writes go through
 * the abstract setBean, whose implementation also schedules the view refresh. The inflate
 * overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind with this layout id.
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

import com.selvolio.xunmi.R;

public abstract class XmDialogBoxRuleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.lib.base.bean.GiftBean mBean;

  protected XmDialogBoxRuleBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; the bound text view then receives a null name.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.GiftBean bean);

  @Nullable
  public com.lib.base.bean.GiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static XmDialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogBoxRuleBinding>inflateInternal(inflater, R.layout.xm_dialog_box_rule, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached.
    return ViewDataBinding.<XmDialogBoxRuleBinding>inflateInternal(inflater, R.layout.xm_dialog_box_rule, null, false, component);
  }

  public static XmDialogBoxRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogBoxRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogBoxRuleBinding)bind(component, view, R.layout.xm_dialog_box_rule);
  }
}
