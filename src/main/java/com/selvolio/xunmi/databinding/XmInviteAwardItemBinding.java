/*
 * Exposes three text views, a divider view and a nullable ShareBean.BenefitBean variable for the
 * xm_invite_award_item layout, plus static factories that inflate or bind it. The bean is set
 * through the abstract setBean, whose subclass stores it in mBean and schedules a pass that writes
 * the bean's strings into tvA, tvB and tvC. getBean only reads mBean back.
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

import com.lib.base.bean.ShareBean;
import com.selvolio.xunmi.R;

public abstract class XmInviteAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  /**
   * A plain View with no expression bound to it; it is looked up by id rather than set from the
   * bean.
   */
  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setBean and read during executeBindings; it stays null until a
   * bean is set.
   */
  @Bindable
  protected ShareBean.BenefitBean mBean;

  /**
   * The Impl passes bindings[1] to bindings[4] in this parameter order, so reordering the
   * parameters would mismatch the casts there.
   */
  protected XmInviteAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvC, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.viewLine = viewLine;
  }

  /**
   * Same inflation rules as LayoutInflater.inflate: attachToParent true adds the root to parent,
   * false with a parent only borrows its layout params.
   */
  @NonNull
  public static XmInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmInviteAwardItemBinding>inflateInternal(inflater, R.layout.xm_invite_award_item, parent, attachToParent, component);
  }

  @NonNull
  public static XmInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<XmInviteAwardItemBinding>inflateInternal(inflater, R.layout.xm_invite_award_item, null, false, component);
  }

  /**
   * The view must come from xm_invite_award_item, since the runtime matches the binding by that
   * layout id.
   */
  @NonNull
  public static XmInviteAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmInviteAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmInviteAwardItemBinding)bind(component, view, R.layout.xm_invite_award_item);
  }

  /**
   * Returns the stored reference as is, or null before any setBean call.
   */
  @Nullable
  public ShareBean.BenefitBean getBean() {
    return mBean;
  }

  /**
   * Besides storing the bean, the implementation marks it dirty and requests a rebind; passing
   * null clears the three texts on the next pass.
   */
  public abstract void setBean(@Nullable ShareBean.BenefitBean bean);
}
