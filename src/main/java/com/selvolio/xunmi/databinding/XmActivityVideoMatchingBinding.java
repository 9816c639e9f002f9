/*
 * Gives typed access to the views of the xm_activity_video_matching layout and holds an optional
 * UserViewModel. Callers get an instance from inflate, which builds the views from
 * R.layout.xm_activity_video_matching, or from bind, which wraps a root view that already exists.
 * The view fields are final and are set once by the constructor. The model can be replaced only
 * through setViewModel, which a concrete subclass must supply.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

/**
 * The fields are the layout views with IDs: ten ShapeableImageView avatars named avatarA to
 * avatarJ, three ring images ivQuan to ivQuan3, a center image, the title bar views and the start
 * button.
 */
public abstract class XmActivityVideoMatchingBinding extends ViewDataBinding {
  public final ShapeableImageView avatarA;

  public final ShapeableImageView avatarB;

  public final ShapeableImageView avatarC;

  public final ShapeableImageView avatarD;

  public final ShapeableImageView avatarE;

  public final ShapeableImageView avatarF;

  public final ShapeableImageView avatarG;

  public final ShapeableImageView avatarH;

  public final ShapeableImageView avatarI;

  public final ShapeableImageView avatarJ;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivCenter;

  public final AppCompatImageView ivQuan;

  public final AppCompatImageView ivQuan2;

  public final AppCompatImageView ivQuan3;

  /**
   * Typed as a plain ConstraintLayout, so only ConstraintLayout methods can be called on it
   * through this field.
   */
  public final ConstraintLayout motionLayout;

  public final LinearLayoutCompat titleLayout;

  public final AppCompatTextView tvLeftTitle;

  public final BLTextView tvStartMatch;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored, or
   * null.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The parameters come in declaration order, so a subclass must pass each view in the exact
   * position given here. A swapped pair of the same type, such as avatarA and avatarB, would still
   * compile but would point to the wrong view.
   */
  protected XmActivityVideoMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarA, ShapeableImageView avatarB,
      ShapeableImageView avatarC, ShapeableImageView avatarD, ShapeableImageView avatarE,
      ShapeableImageView avatarF, ShapeableImageView avatarG, ShapeableImageView avatarH,
      ShapeableImageView avatarI, ShapeableImageView avatarJ, AppCompatImageView ivBack,
      AppCompatImageView ivCenter, AppCompatImageView ivQuan, AppCompatImageView ivQuan2,
      AppCompatImageView ivQuan3, ConstraintLayout motionLayout, LinearLayoutCompat titleLayout,
      AppCompatTextView tvLeftTitle, BLTextView tvStartMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarA = avatarA;
    this.avatarB = avatarB;
    this.avatarC = avatarC;
    this.avatarD = avatarD;
    this.avatarE = avatarE;
    this.avatarF = avatarF;
    this.avatarG = avatarG;
    this.avatarH = avatarH;
    this.avatarI = avatarI;
    this.avatarJ = avatarJ;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivQuan = ivQuan;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.motionLayout = motionLayout;
    this.titleLayout = titleLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvStartMatch = tvStartMatch;
  }

  /**
   * The subclass decides whether storing a new model also refreshes the screen.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the root view is added to root,
   * so root must be supplied in that case.
   */
  @NonNull
  public static XmActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the matching layout and returns the binding that the library builds for it.
    return ViewDataBinding.<XmActivityVideoMatchingBinding>inflateInternal(inflater, R.layout.xm_activity_video_matching, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached; the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityVideoMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<XmActivityVideoMatchingBinding>inflateInternal(inflater, R.layout.xm_activity_video_matching, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static XmActivityVideoMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityVideoMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout ID on the given view and casts it to this type.
    return (XmActivityVideoMatchingBinding)bind(component, view, R.layout.xm_activity_video_matching);
  }
}
