/*
 * Typed handle to the xm_item_video_reward_rules row: four text views, tvA, tvB, tvC and
 * tvCurrentPhase, plus a bindable VideoLevelBean.Rule in mBean. Callers get an instance from the
 * static inflate or bind methods, which all pass the xm_item_video_reward_rules layout id to
 * ViewDataBinding and cast the result to this type. They then hand a rule to setBean, whose
 * behaviour belongs to the subclass.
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

import com.lib.base.bean.VideoLevelBean;
import com.selvolio.xunmi.R;

public abstract class XmItemVideoRewardRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvCurrentPhase;

  /**
   * Holds the last rule passed to setBean. getBean returns it as is, null included.
   */
  @Bindable
  protected VideoLevelBean.Rule mBean;

  /**
   * The four text views are passed positionally, so their order must match the subclass's super
   * call.
   */
  protected XmItemVideoRewardRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvA, AppCompatTextView tvB, AppCompatTextView tvC,
      AppCompatTextView tvCurrentPhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCurrentPhase = tvCurrentPhase;
  }

  /**
   * Abstract here, so storing the rule and refreshing the texts is left to the subclass.
   */
  public abstract void setBean(@Nullable VideoLevelBean.Rule bean);

  @Nullable
  public VideoLevelBean.Rule getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemVideoRewardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemVideoRewardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated row is
    // added to it.
    return ViewDataBinding.<XmItemVideoRewardRulesBinding>inflateInternal(inflater, R.layout.xm_item_video_reward_rules, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemVideoRewardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemVideoRewardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<XmItemVideoRewardRulesBinding>inflateInternal(inflater, R.layout.xm_item_video_reward_rules, null, false, component);
  }

  public static XmItemVideoRewardRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemVideoRewardRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of xm_item_video_reward_rules, because the lookup uses that layout
    // id and the result is cast to this type.
    return (XmItemVideoRewardRulesBinding)bind(component, view, R.layout.xm_item_video_reward_rules);
  }
}
