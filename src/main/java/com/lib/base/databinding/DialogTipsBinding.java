/*
 * Makes the title, content and two button text views of the tips dialog available as public final
 * fields. Static methods create the binding by inflating R.layout.dialog_tips or by binding an
 * existing view. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those reach inflateInternal or the base bind. The subclass
 * supplies the four views through the protected constructor, whose parameters are in alphabetical
 * field order.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected DialogTipsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvLeft,
      androidx.appcompat.widget.AppCompatTextView tvRight,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The base constructor records the component, the root view and the number of observable
    // fields tracked; 0 comes from the subclass here.
    super(_bindingComponent, _root, _localFieldCount);
    // The references are final, so each view is fixed at construction and cannot be swapped later.
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the plain inflate path; it uses the default component and leaves the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view's layout parameters come
    // only from the layout itself.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the cast assumes that view
    // really holds dialog_tips.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
