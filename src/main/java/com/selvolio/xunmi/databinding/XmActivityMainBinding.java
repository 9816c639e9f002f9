/*
 * Typed binding for the main layout with no bindable variables; it only exposes seven views, among
 * them a ViewPager2, a BottomNavigationView, two FrameLayouts and a text view. A subclass finds
 * the views and hands them to the protected constructor. The static inflate overloads all route to
 * inflateInternal with R.layout.xm_activity_main, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvolio.xunmi.R;

public abstract class XmActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btmLayout;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * The subclass fills this field from the view with id R.id.layout.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final BottomNavigationView mainBnv;

  @NonNull
  public final AppCompatTextView sendNumTv;

  @NonNull
  public final FrameLayout tvLoveMatch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views are stored in parameter order; the subclass casts each mapped view to the type declared
   * here, so a type change in one place must be matched in the other.
   */
  protected XmActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btmLayout, AppCompatImageView ivTop, LinearLayoutCompat layout_2,
      BottomNavigationView mainBnv, AppCompatTextView sendNumTv, FrameLayout tvLoveMatch,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLayout = btmLayout;
    this.ivTop = ivTop;
    this.layout_2 = layout_2;
    this.mainBnv = mainBnv;
    this.sendNumTv = sendNumTv;
    this.tvLoveMatch = tvLoveMatch;
    this.vp = vp;
  }

  @NonNull
  public static XmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityMainBinding>inflateInternal(inflater, R.layout.xm_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a standalone tree with no parent layout parameters.
    return ViewDataBinding.<XmActivityMainBinding>inflateInternal(inflater, R.layout.xm_activity_main, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the binding wraps that view instead of inflating a
   * new one.
   */
  public static XmActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from xm_activity_main.
    return (XmActivityMainBinding)bind(component, view, R.layout.xm_activity_main);
  }
}
