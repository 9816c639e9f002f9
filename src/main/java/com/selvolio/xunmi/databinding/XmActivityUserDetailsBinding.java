/*
 * Typed holder for the xm_activity_user_details layout, exposing thirty-two views and one nested
 * binding as final fields, with no view model variable. includedTitle is a binding for an included
 * layout, so its views are reached through that nested object rather than directly. inflate builds
 * the tree from R.layout.xm_activity_user_details and bind wraps an existing tree. Either way, a
 * subclass constructor passes every view to the constructor here, which stores each one once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.xunmi.R;
import com.youth.banner.Banner;

public abstract class XmActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout ageLayout;

  @NonNull
  public final RecyclerView coverRv;

  /**
   * Banner comes from the com.youth.banner library; this class stores it as found in the tree and
   * does not configure it.
   */
  @NonNull
  public final Banner headerBanner;

  @NonNull
  public final LinearLayoutCompat hiLayout;

  /**
   * Holds the binding of the included title layout, not a view. Its own fields give access to the
   * title's views, and it is assigned once like the rest.
   */
  @NonNull
  public final XmTransparentTitleBinding includedTitle;

  @NonNull
  public final BLConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivGuarded;

  @NonNull
  public final AppCompatImageView ivVoicePlay;

  @NonNull
  public final LinearLayoutCompat layoutDynamic;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final BLLinearLayout layoutVoice;

  @NonNull
  public final BLLinearLayout onLineLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The NestedScrollView is exposed as a field, so callers can scroll it or attach scroll
   * listeners without searching the tree.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLLinearLayout sendLayout;

  @NonNull
  public final AppCompatTextView tvASign;

  @NonNull
  public final AppCompatTextView tvAboutHim;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMoreDynamic;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPersonalProfile;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSubNickName;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Typed as AppCompatImageView despite its tv prefix, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvVerified;

  @NonNull
  public final AppCompatTextView tvVoiceTime;

  /**
   * Plain View type, so only View methods such as visibility or background apply without a cast.
   */
  @NonNull
  public final View vState;

  protected XmActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout ageLayout, RecyclerView coverRv, Banner headerBanner,
      LinearLayoutCompat hiLayout, XmTransparentTitleBinding includedTitle,
      BLConstraintLayout infoLayout, AppCompatImageView ivFollow, AppCompatImageView ivGender,
      AppCompatImageView ivGuarded, AppCompatImageView ivVoicePlay,
      LinearLayoutCompat layoutDynamic, LinearLayoutCompat layoutFollow,
      BLLinearLayout layoutVoice, BLLinearLayout onLineLayout, RecyclerView rvDynamic,
      RecyclerView rvLabel, NestedScrollView scrollView, BLLinearLayout sendLayout,
      AppCompatTextView tvASign, AppCompatTextView tvAboutHim, AppCompatTextView tvAge,
      AppCompatTextView tvBasicInfo, AppCompatTextView tvFollow, AppCompatTextView tvLabel,
      AppCompatTextView tvMoreDynamic, AppCompatTextView tvNickname,
      AppCompatTextView tvPersonalProfile, AppCompatTextView tvState,
      AppCompatTextView tvSubNickName, AppCompatTextView tvUserId, AppCompatImageView tvVerified,
      AppCompatTextView tvVoiceTime, View vState) {
    // _localFieldCount sets how many observable fields the base class tracks. The remaining
    // arguments are stored one-to-one in the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.coverRv = coverRv;
    this.headerBanner = headerBanner;
    this.hiLayout = hiLayout;
    this.includedTitle = includedTitle;
    this.infoLayout = infoLayout;
    this.ivFollow = ivFollow;
    this.ivGender = ivGender;
    this.ivGuarded = ivGuarded;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutDynamic = layoutDynamic;
    this.layoutFollow = layoutFollow;
    this.layoutVoice = layoutVoice;
    this.onLineLayout = onLineLayout;
    this.rvDynamic = rvDynamic;
    this.rvLabel = rvLabel;
    this.scrollView = scrollView;
    this.sendLayout = sendLayout;
    this.tvASign = tvASign;
    this.tvAboutHim = tvAboutHim;
    this.tvAge = tvAge;
    this.tvBasicInfo = tvBasicInfo;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvMoreDynamic = tvMoreDynamic;
    this.tvNickname = tvNickname;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvState = tvState;
    this.tvSubNickName = tvSubNickName;
    this.tvUserId = tvUserId;
    this.tvVerified = tvVerified;
    this.tvVoiceTime = tvVoiceTime;
    this.vState = vState;
  }

  @NonNull
  public static XmActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<XmActivityUserDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<XmActivityUserDetailsBinding>inflateInternal(inflater, R.layout.xm_activity_user_details, null, false, component);
  }

  public static XmActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.xm_activity_user_details; a view from another
    // layout would not yield this type.
    return (XmActivityUserDetailsBinding)bind(component, view, R.layout.xm_activity_user_details);
  }
}
