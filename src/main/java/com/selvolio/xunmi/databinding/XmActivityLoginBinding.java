/*
 * Typed binding for the login layout, exposing fifteen views and a bindable LoginViewModel slot.
 * The views include four Guideline anchors, a BLCheckBox, an image, several text views and two
 * containers; a subclass resolves them and passes them to the protected constructor. The static
 * inflate overloads all reach inflateInternal with R.layout.xm_activity_login, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.weiget.NoPaddingTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.LoginViewModel;

public abstract class XmActivityLoginBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing; they only serve as ConstraintLayout positioning anchors.
   */
  @NonNull
  public final Guideline btmLine;

  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final NoPaddingTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final AppCompatTextView tvLoginQQ;

  @NonNull
  public final AppCompatTextView tvLoginWx;

  @NonNull
  public final BLTextView tvOneLogin;

  @NonNull
  public final BLTextView tvOtherPhone;

  @NonNull
  public final AppCompatTextView tvTaskWalk;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; swapping
   * two views of the same type, such as two Guidelines or two text views, still compiles but binds
   * the wrong view.
   */
  protected XmActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline btmLine, BLCheckBox checkBox, AppCompatImageView ivTop,
      LinearLayoutCompat layoutBtm, ConstraintLayout layoutLogin, Guideline leftLine,
      Guideline rightLine, Guideline topLine, NoPaddingTextView tvAppName,
      AppCompatTextView tvLoginProtocol, AppCompatTextView tvLoginQQ, AppCompatTextView tvLoginWx,
      BLTextView tvOneLogin, BLTextView tvOtherPhone, AppCompatTextView tvTaskWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLine = btmLine;
    this.checkBox = checkBox;
    this.ivTop = ivTop;
    this.layoutBtm = layoutBtm;
    this.layoutLogin = layoutLogin;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
    this.tvAppName = tvAppName;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginQQ = tvLoginQQ;
    this.tvLoginWx = tvLoginWx;
    this.tvOneLogin = tvOneLogin;
    this.tvOtherPhone = tvOtherPhone;
    this.tvTaskWalk = tvTaskWalk;
  }

  /**
   * Implemented by the subclass, which is where mViewModel gets written.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static XmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<XmActivityLoginBinding>inflateInternal(inflater, R.layout.xm_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a standalone tree with no parent layout parameters.
    return ViewDataBinding.<XmActivityLoginBinding>inflateInternal(inflater, R.layout.xm_activity_login, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the returned binding wraps that view instead of
   * inflating a new one.
   */
  public static XmActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from xm_activity_login.
    return (XmActivityLoginBinding)bind(component, view, R.layout.xm_activity_login);
  }
}
