/*
 * Exposes the three views of R.layout.xm_fragment_explore as typed final fields and gives static
 * factories that produce a binding for that layout. The inflate overloads build a new view tree
 * from the layout and return its binding. The bind overloads wrap a view tree that already came
 * from the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the work to
 * ViewDataBinding. A subclass supplies the actual view references through the protected
 * constructor.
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

public abstract class XmFragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each view reference is stored exactly once here. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected XmFragmentExploreBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static XmFragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A null root skips attaching no matter what
    // attachToRoot says, since there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout id and builds the matching binding subclass, which
    // is then typed as this class.
    return ViewDataBinding.<XmFragmentExploreBinding>inflateInternal(inflater, R.layout.xm_fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<XmFragmentExploreBinding>inflateInternal(inflater, R.layout.xm_fragment_explore, null, false, component);
  }

  public static XmFragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.xm_fragment_explore, and the result is narrowed to this
    // type.
    return (XmFragmentExploreBinding)bind(component, view, R.layout.xm_fragment_explore);
  }
}
