/*
 * Holds typed references to the ten id-tagged views of the xm_activity_newbie_daily layout, plus a
 * bindable MineViewModel slot. The static factories either inflate that layout or attach to a root
 * that is already inflated. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout id, and each bind overload into ViewDataBinding.bind, so the library picks
 * the concrete subclass that supplies the views. Callers reach the views through the public final
 * fields and the model through getViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lib.base.weiget.MarqueeTextView;
import com.lib.base.weiget.NoPaddingTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.mine.MineViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class XmActivityNewbieDailyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group groupContent;

  /**
   * Like the other view fields, this is set once in the constructor and never reassigned, so it
   * stays non-null while the binding lives.
   */
  @NonNull
  public final AppCompatImageView ivFlowerLeft;

  @NonNull
  public final AppCompatImageView ivIconLeft;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopRight;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoPaddingTextView tvFlowerLeft;

  @NonNull
  public final MarqueeTextView tvLeft;

  @NonNull
  public final NoPaddingTextView tvTopRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that stored value
   * unchanged.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes the ten views in this fixed order, which is alphabetical by field name
   * rather than by slot; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected XmActivityNewbieDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupContent, AppCompatImageView ivFlowerLeft, AppCompatImageView ivIconLeft,
      AppCompatImageView ivTopLeft, AppCompatImageView ivTopRight, MagicIndicator magicIndicator,
      NoPaddingTextView tvFlowerLeft, MarqueeTextView tvLeft, NoPaddingTextView tvTopRight,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.ivFlowerLeft = ivFlowerLeft;
    this.ivIconLeft = ivIconLeft;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.magicIndicator = magicIndicator;
    this.tvFlowerLeft = tvFlowerLeft;
    this.tvLeft = tvLeft;
    this.tvTopRight = tvTopRight;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static XmActivityNewbieDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNewbieDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityNewbieDailyBinding>inflateInternal(inflater, R.layout.xm_activity_newbie_daily, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityNewbieDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the no-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNewbieDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root to a
    // container.
    return ViewDataBinding.<XmActivityNewbieDailyBinding>inflateInternal(inflater, R.layout.xm_activity_newbie_daily, null, false, component);
  }

  public static XmActivityNewbieDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityNewbieDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an xm_activity_newbie_daily layout; the cast relies on the library
    // returning a binding for that layout.
    return (XmActivityNewbieDailyBinding)bind(component, view, R.layout.xm_activity_newbie_daily);
  }
}
