/*
 * Binds the xm_fragment_partner_time layout and exposes three of its views: a RecyclerView, a
 * CustomRangeSeekBar and an AppCompatTextView, each as a final field. The static inflate and bind
 * methods all hand this layout resource to ViewDataBinding, which returns the matching concrete
 * binding. The variants without a component argument pass DataBindingUtil's default component. The
 * subclass supplies the three views through the protected constructor.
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

public abstract class XmFragmentPartnerTimeBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, this is set once in the constructor and never changes
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lib.base.weiget.CustomRangeSeekBar seekBarRangedView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * The parameter order (recycler, seek bar, text) does not follow the index order the subclass
   * maps them in, so each argument has to be matched by type when the layout changes.
   */
  protected XmFragmentPartnerTimeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.lib.base.weiget.CustomRangeSeekBar seekBarRangedView,
      androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.seekBarRangedView = seekBarRangedView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static XmFragmentPartnerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. A true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFragmentPartnerTimeBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_time, root, attachToRoot, component);
  }

  @NonNull
  public static XmFragmentPartnerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFragmentPartnerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller receives a root that has not been added to
    // any hierarchy.
    return ViewDataBinding.<XmFragmentPartnerTimeBinding>inflateInternal(inflater, R.layout.xm_fragment_partner_time, null, false, component);
  }

  public static XmFragmentPartnerTimeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFragmentPartnerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when view is the root of the same layout id.
    return (XmFragmentPartnerTimeBinding)bind(component, view, R.layout.xm_fragment_partner_time);
  }
}
