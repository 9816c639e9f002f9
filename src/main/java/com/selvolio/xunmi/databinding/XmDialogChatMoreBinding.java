/*
 * Holds typed references to six text views of the xm_dialog_chat_more layout and has no data
 * variables. It is created by inflating that layout or by binding an already inflated root. The
 * constructor only stores the views it is given; the subclass that calls it does the locating.
 * Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, each with the same layout id.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmDialogChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView clearChatHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView makeThemInvisibleOnline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView modifyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBlack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReport;

  /**
   * All six view parameters share one type, so the compiler cannot catch arguments passed out of
   * order, and a swap would silently wire a field to the wrong view. The order is alphabetical by
   * field name.
   */
  protected XmDialogChatMoreBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView clearChatHistory,
      androidx.appcompat.widget.AppCompatTextView makeThemInvisibleOnline,
      androidx.appcompat.widget.AppCompatTextView modifyName,
      androidx.appcompat.widget.AppCompatTextView tvBlack,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearChatHistory = clearChatHistory;
    this.makeThemInvisibleOnline = makeThemInvisibleOnline;
    this.modifyName = modifyName;
    this.tvBlack = tvBlack;
    this.tvClose = tvClose;
    this.tvReport = tvReport;
  }

  @NonNull
  public static XmDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<XmDialogChatMoreBinding>inflateInternal(inflater, R.layout.xm_dialog_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogChatMoreBinding>inflateInternal(inflater, R.layout.xm_dialog_chat_more, null, false, component);
  }

  public static XmDialogChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogChatMoreBinding)bind(component, view, R.layout.xm_dialog_chat_more);
  }
}
