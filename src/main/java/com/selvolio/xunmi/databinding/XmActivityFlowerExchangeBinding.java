/*
 * Holds the six views of the flower exchange layout, namely a back image, a title row, three text
 * views and a recycler, plus static factories that create a binding for it. Inflate overloads
 * without a component take DataBindingUtil's default one and forward to inflateInternal with
 * R.layout.xm_activity_flower_exchange. bind wraps a view that was already inflated from that
 * layout. Concrete bindings supply every view through the constructor.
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

public abstract class XmActivityFlowerExchangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlower;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat titleLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFlowerDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFlowerNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeftTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. tvFlowerDetails, tvFlowerNum
   * and tvLeftTitle share a type, so a subclass that swaps two of them would still compile and
   * would wire the wrong views.
   */
  protected XmActivityFlowerExchangeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvFlower,
      androidx.appcompat.widget.LinearLayoutCompat titleLayout,
      androidx.appcompat.widget.AppCompatTextView tvFlowerDetails,
      androidx.appcompat.widget.AppCompatTextView tvFlowerNum,
      androidx.appcompat.widget.AppCompatTextView tvLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFlower = rvFlower;
    this.titleLayout = titleLayout;
    this.tvFlowerDetails = tvFlowerDetails;
    this.tvFlowerNum = tvFlowerNum;
    this.tvLeftTitle = tvLeftTitle;
  }

  @NonNull
  public static XmActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<XmActivityFlowerExchangeBinding>inflateInternal(inflater, R.layout.xm_activity_flower_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityFlowerExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<XmActivityFlowerExchangeBinding>inflateInternal(inflater, R.layout.xm_activity_flower_exchange, null, false, component);
  }

  public static XmActivityFlowerExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityFlowerExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the returned binding is cast to this type.
    return (XmActivityFlowerExchangeBinding)bind(component, view, R.layout.xm_activity_flower_exchange);
  }
}
