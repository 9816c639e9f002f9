/*
 * Exposes seventeen views of R.layout.xm_fragment_home as typed final fields and supplies the
 * static factories for this layout's binding. The fields cover an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a Banner, a MagicIndicator and ViewPager2, a MarqueeView
 * inside a RelativeLayout, four image views, two LinearLayoutCompat containers and three text
 * views. inflate creates a new tree from the layout, while bind wraps an existing one. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with this layout's id. A subclass supplies every view
 * reference through the protected constructor.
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

public abstract class XmFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

  @NonNull
  public final android.widget.RelativeLayout noticeLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTask;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass its mapped views in
   * exactly this order, because swapping two views of the same type would compile but wire the
   * wrong view to the field.
   */
  protected XmFragmentHomeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.youth.banner.Banner banner,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingBar,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivNotice,
      androidx.appcompat.widget.AppCompatImageView ivRefresh,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      androidx.appcompat.widget.LinearLayoutCompat layoutSearch,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      com.sunfusheng.marqueeview.MarqueeView marqueeView,
      android.widget.RelativeLayout noticeLayout,
      androidx.appcompat.widget.LinearLayoutCompat refreshLayout,
      androidx.appcompat.widget.Toolbar toolBar,
      androidx.appcompat.widget.AppCompatTextView tvRefresh,
      androidx.appcompat.widget.AppCompatTextView tvTask,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The parent is initialised before any field is set. _localFieldCount is passed through for
    // observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingBar = collapsingBar;
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.ivRefresh = ivRefresh;
    // ivClose, ivNotice, ivRefresh and ivSearch share the AppCompatImageView type, so a misordered
    // argument here would not be caught by the compiler.
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvRefresh = tvRefresh;
    this.tvTask = tvTask;
    // tvRefresh, tvTask and tvTitle are also all AppCompatTextView and must stay in parameter
    // order.
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static XmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A null root means nothing is attached regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.xm_fragment_home and produces the concrete binding for it,
    // returned as this type.
    return ViewDataBinding.<XmFragmentHomeBinding>inflateInternal(inflater, R.layout.xm_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must add binding.getRoot() to its container.
    return ViewDataBinding.<XmFragmentHomeBinding>inflateInternal(inflater, R.layout.xm_fragment_home, null, false, component);
  }

  public static XmFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree inflated from this layout and narrows it to
    // this type.
    return (XmFragmentHomeBinding)bind(component, view, R.layout.xm_fragment_home);
  }
}
