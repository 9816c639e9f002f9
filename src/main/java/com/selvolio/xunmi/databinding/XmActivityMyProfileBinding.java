/*
 * Exposes, as public final fields, every view with an id in xm_activity_my_profile, plus a
 * bindable UserViewModel. A subclass passes all the views through the protected constructor, which
 * copies each one into the field of the same name. setVm is left abstract, so whether setting the
 * model triggers a rebind depends on the subclass. Callers get an instance from the static inflate
 * overloads or from bind on an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that do the work.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivAudioNext;

  /**
   * The only ShapeableImageView field. Every other image field is an AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivNameNext;

  @NonNull
  public final AppCompatImageView ivRightChangeAvatar;

  @NonNull
  public final AppCompatImageView ivSignNext;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideoNext;

  /**
   * Fifteen RelativeLayout fields, layoutAge through layoutVideo, are declared alphabetically, the
   * same order the constructor takes them.
   */
  @NonNull
  public final RelativeLayout layoutAge;

  @NonNull
  public final RelativeLayout layoutAudio;

  @NonNull
  public final RelativeLayout layoutCity;

  @NonNull
  public final RelativeLayout layoutEducation;

  @NonNull
  public final RelativeLayout layoutEmotionalState;

  @NonNull
  public final RelativeLayout layoutHeightWeight;

  @NonNull
  public final RelativeLayout layoutIsCar;

  @NonNull
  public final RelativeLayout layoutIsHouse;

  @NonNull
  public final RelativeLayout layoutMonthlyIncome;

  @NonNull
  public final RelativeLayout layoutNickName;

  @NonNull
  public final RelativeLayout layoutProfession;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutSignature;

  @NonNull
  public final RelativeLayout layoutSpecialtiesHobbies;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * Two fields use OptionItemView, a view class from the project's own ui.weiget package rather
   * than a library widget.
   */
  @NonNull
  public final OptionItemView optionIntroduceItemView;

  @NonNull
  public final OptionItemView optionRecentPhotosItemView;

  /**
   * Eleven AppCompatTextView fields with the select prefix follow, also in alphabetical order.
   */
  @NonNull
  public final AppCompatTextView selectAge;

  @NonNull
  public final AppCompatTextView selectCity;

  @NonNull
  public final AppCompatTextView selectEducation;

  @NonNull
  public final AppCompatTextView selectEmotionalState;

  @NonNull
  public final AppCompatTextView selectHeightWeight;

  @NonNull
  public final AppCompatTextView selectHobbies;

  @NonNull
  public final AppCompatTextView selectIsCar;

  @NonNull
  public final AppCompatTextView selectIsHouse;

  @NonNull
  public final AppCompatTextView selectMonthlyIncome;

  @NonNull
  public final AppCompatTextView selectProfession;

  @NonNull
  public final AppCompatTextView selectSex;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvAudioState;

  @NonNull
  public final AppCompatTextView tvChangeAvatar;

  @NonNull
  public final AppCompatTextView tvEmotionalState;

  @NonNull
  public final AppCompatTextView tvInputName;

  @NonNull
  public final AppCompatTextView tvIsCar;

  @NonNull
  public final AppCompatTextView tvIsHouse;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * tvReview is typed as BLTextView, unlike the AppCompatTextView text fields around it, so code
   * that handles those by their common type must handle it separately.
   */
  @NonNull
  public final BLTextView tvReview;

  @NonNull
  public final AppCompatTextView tvSelectAge;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSelectEducation;

  @NonNull
  public final AppCompatTextView tvSelectHeightWeight;

  @NonNull
  public final AppCompatTextView tvSelectMonthlyIncome;

  @NonNull
  public final AppCompatTextView tvSelectProfession;

  @NonNull
  public final AppCompatTextView tvSelectSex;

  @NonNull
  public final AppCompatTextView tvSelectSignature;

  @NonNull
  public final AppCompatTextView tvSelectSpecialtiesHobbies;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvVideoState;

  /**
   * Starts null and is read back by getVm. Only the subclass's setVm is expected to write it.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * The parameters follow the same alphabetical order as the fields. Dozens share the
   * AppCompatTextView or RelativeLayout type, so a caller that swaps two arguments of the same
   * type still compiles but binds the wrong views. Argument order must match the field list
   * exactly.
   */
  protected XmActivityMyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarLayout, AppCompatImageView ivAudio,
      AppCompatImageView ivAudioNext, ShapeableImageView ivAvatar, AppCompatImageView ivNameNext,
      AppCompatImageView ivRightChangeAvatar, AppCompatImageView ivSignNext,
      AppCompatImageView ivVideo, AppCompatImageView ivVideoNext, RelativeLayout layoutAge,
      RelativeLayout layoutAudio, RelativeLayout layoutCity, RelativeLayout layoutEducation,
      RelativeLayout layoutEmotionalState, RelativeLayout layoutHeightWeight,
      RelativeLayout layoutIsCar, RelativeLayout layoutIsHouse, RelativeLayout layoutMonthlyIncome,
      RelativeLayout layoutNickName, RelativeLayout layoutProfession, RelativeLayout layoutSex,
      RelativeLayout layoutSignature, RelativeLayout layoutSpecialtiesHobbies,
      RelativeLayout layoutVideo, OptionItemView optionIntroduceItemView,
      OptionItemView optionRecentPhotosItemView, AppCompatTextView selectAge,
      AppCompatTextView selectCity, AppCompatTextView selectEducation,
      AppCompatTextView selectEmotionalState, AppCompatTextView selectHeightWeight,
      AppCompatTextView selectHobbies, AppCompatTextView selectIsCar,
      AppCompatTextView selectIsHouse, AppCompatTextView selectMonthlyIncome,
      AppCompatTextView selectProfession, AppCompatTextView selectSex, AppCompatTextView tvAudio,
      AppCompatTextView tvAudioState, AppCompatTextView tvChangeAvatar,
      AppCompatTextView tvEmotionalState, AppCompatTextView tvInputName, AppCompatTextView tvIsCar,
      AppCompatTextView tvIsHouse, AppCompatTextView tvNickname, BLTextView tvReview,
      AppCompatTextView tvSelectAge, AppCompatTextView tvSelectCity,
      AppCompatTextView tvSelectEducation, AppCompatTextView tvSelectHeightWeight,
      AppCompatTextView tvSelectMonthlyIncome, AppCompatTextView tvSelectProfession,
      AppCompatTextView tvSelectSex, AppCompatTextView tvSelectSignature,
      AppCompatTextView tvSelectSpecialtiesHobbies, AppCompatTextView tvSignature,
      AppCompatTextView tvVideo, AppCompatTextView tvVideoState) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass supplies the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.ivAudio = ivAudio;
    this.ivAudioNext = ivAudioNext;
    this.ivAvatar = ivAvatar;
    this.ivNameNext = ivNameNext;
    this.ivRightChangeAvatar = ivRightChangeAvatar;
    this.ivSignNext = ivSignNext;
    this.ivVideo = ivVideo;
    this.ivVideoNext = ivVideoNext;
    this.layoutAge = layoutAge;
    this.layoutAudio = layoutAudio;
    this.layoutCity = layoutCity;
    this.layoutEducation = layoutEducation;
    this.layoutEmotionalState = layoutEmotionalState;
    this.layoutHeightWeight = layoutHeightWeight;
    this.layoutIsCar = layoutIsCar;
    this.layoutIsHouse = layoutIsHouse;
    this.layoutMonthlyIncome = layoutMonthlyIncome;
    this.layoutNickName = layoutNickName;
    this.layoutProfession = layoutProfession;
    this.layoutSex = layoutSex;
    this.layoutSignature = layoutSignature;
    this.layoutSpecialtiesHobbies = layoutSpecialtiesHobbies;
    this.layoutVideo = layoutVideo;
    this.optionIntroduceItemView = optionIntroduceItemView;
    this.optionRecentPhotosItemView = optionRecentPhotosItemView;
    this.selectAge = selectAge;
    this.selectCity = selectCity;
    this.selectEducation = selectEducation;
    this.selectEmotionalState = selectEmotionalState;
    this.selectHeightWeight = selectHeightWeight;
    this.selectHobbies = selectHobbies;
    this.selectIsCar = selectIsCar;
    this.selectIsHouse = selectIsHouse;
    this.selectMonthlyIncome = selectMonthlyIncome;
    this.selectProfession = selectProfession;
    this.selectSex = selectSex;
    this.tvAudio = tvAudio;
    this.tvAudioState = tvAudioState;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvEmotionalState = tvEmotionalState;
    this.tvInputName = tvInputName;
    this.tvIsCar = tvIsCar;
    this.tvIsHouse = tvIsHouse;
    this.tvNickname = tvNickname;
    this.tvReview = tvReview;
    this.tvSelectAge = tvSelectAge;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectEducation = tvSelectEducation;
    this.tvSelectHeightWeight = tvSelectHeightWeight;
    this.tvSelectMonthlyIncome = tvSelectMonthlyIncome;
    this.tvSelectProfession = tvSelectProfession;
    this.tvSelectSex = tvSelectSex;
    this.tvSelectSignature = tvSelectSignature;
    this.tvSelectSpecialtiesHobbies = tvSelectSpecialtiesHobbies;
    this.tvSignature = tvSignature;
    this.tvVideo = tvVideo;
    this.tvVideoState = tvVideoState;
  }

  /**
   * Abstract: each implementation decides whether storing a model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    // Returns the stored reference as is, null until setVm has run.
    return mVm;
  }

  @NonNull
  public static XmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so layout inflation happens only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<XmActivityMyProfileBinding>inflateInternal(inflater, R.layout.xm_activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, with no parent layout params
    // applied.
    return ViewDataBinding.<XmActivityMyProfileBinding>inflateInternal(inflater, R.layout.xm_activity_my_profile, null, false, component);
  }

  public static XmActivityMyProfileBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_activity_my_profile.
    return (XmActivityMyProfileBinding)bind(component, view, R.layout.xm_activity_my_profile);
  }
}
