/*
 * Holds the views of the points layout and a UserViewModel slot. These include several containers
 * and images, a list, many text views (three of them MaskableTextView) and two plain views. The
 * protected constructor copies each view it receives into a public final field, so a subclass must
 * pass them in the declared parameter order. The static factories either inflate
 * R.layout.xm_activity_points or attach to a view already inflated from it. They return the
 * subclass instance that the binding lookup creates for that layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

/**
 * The view fields are public and final, so screen code reads them directly and cannot replace a
 * view after construction.
 */
public abstract class XmActivityPointsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.noober.background.view.BLLinearLayout formHeadLayout;
    /**
     * Containers and images use BL-prefixed types from the background library or AppCompat types,
     * so callers get those types' members without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAliPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHinPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRegulations;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutMyPoint;
    @NonNull
    public final com.noober.background.view.BLLinearLayout layoutWeekA;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout layoutWeekB;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAliAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailablePoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFreezePoint;
    /**
     * tvFreezePointValue, tvIntegral and tvMyPointValue are typed as the app's MaskableTextView
     * rather than AppCompatTextView, so code holding them can use that type's own members.
     */
    @NonNull
    public final com.selvolio.xunmi.ui.weiget.MaskableTextView tvFreezePointValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoBindPay;
    @NonNull
    public final com.selvolio.xunmi.ui.weiget.MaskableTextView tvIntegral;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyPoint;
    @NonNull
    public final com.selvolio.xunmi.ui.weiget.MaskableTextView tvMyPointValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final com.noober.background.view.BLTextView tvRedeemingPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeekPoint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeekRewards;
    /**
     * viewLineBtm and viewTop are typed only as View, so only the base View members are available
     * through them.
     */
    @NonNull
    public final android.view.View viewLineBtm;
    @NonNull
    public final android.view.View viewTop;
    /**
     * weekProveTv is typed as NoPaddingTextView from com.lib.base.weiget rather than an AppCompat
     * text view.
     */
    @NonNull
    public final com.lib.base.weiget.NoPaddingTextView weekProveTv;
    // variables
    @Bindable
    protected com.selvolio.xunmi.vm.login.UserViewModel mViewModel;

    /**
     * Parameters follow the field order. Swapping two of the same type would compile but put the
     * wrong view in a field.
     */
    protected XmActivityPointsBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.noober.background.view.BLLinearLayout formHeadLayout
        , androidx.appcompat.widget.AppCompatImageView ivAliPay
        , androidx.appcompat.widget.AppCompatImageView ivCoins
        , androidx.appcompat.widget.AppCompatImageView ivHinPoints
        , androidx.appcompat.widget.AppCompatImageView ivRegulations
        , androidx.appcompat.widget.LinearLayoutCompat layoutMyPoint
        , com.noober.background.view.BLLinearLayout layoutWeekA
        , com.noober.background.view.BLConstraintLayout layoutWeekB
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.AppCompatTextView tvAliAccount
        , androidx.appcompat.widget.AppCompatTextView tvAvailablePoints
        , androidx.appcompat.widget.AppCompatTextView tvFreezePoint
        , com.selvolio.xunmi.ui.weiget.MaskableTextView tvFreezePointValue
        , androidx.appcompat.widget.AppCompatTextView tvGoBindPay
        , com.selvolio.xunmi.ui.weiget.MaskableTextView tvIntegral
        , androidx.appcompat.widget.AppCompatTextView tvMyPoint
        , com.selvolio.xunmi.ui.weiget.MaskableTextView tvMyPointValue
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , com.noober.background.view.BLTextView tvRedeemingPoints
        , androidx.appcompat.widget.AppCompatTextView tvTopLeft
        , androidx.appcompat.widget.AppCompatTextView tvWeekPoint
        , androidx.appcompat.widget.AppCompatTextView tvWeekRewards
        , android.view.View viewLineBtm
        , android.view.View viewTop
        , com.lib.base.weiget.NoPaddingTextView weekProveTv
    ) {
        // _localFieldCount sets how many observable fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.formHeadLayout = formHeadLayout;
        this.ivAliPay = ivAliPay;
        this.ivCoins = ivCoins;
        this.ivHinPoints = ivHinPoints;
        this.ivRegulations = ivRegulations;
        this.layoutMyPoint = layoutMyPoint;
        this.layoutWeekA = layoutWeekA;
        this.layoutWeekB = layoutWeekB;
        this.recycler = recycler;
        this.tvAliAccount = tvAliAccount;
        this.tvAvailablePoints = tvAvailablePoints;
        this.tvFreezePoint = tvFreezePoint;
        this.tvFreezePointValue = tvFreezePointValue;
        this.tvGoBindPay = tvGoBindPay;
        this.tvIntegral = tvIntegral;
        this.tvMyPoint = tvMyPoint;
        this.tvMyPointValue = tvMyPointValue;
        this.tvNext = tvNext;
        this.tvRedeemingPoints = tvRedeemingPoints;
        this.tvTopLeft = tvTopLeft;
        this.tvWeekPoint = tvWeekPoint;
        this.tvWeekRewards = tvWeekRewards;
        this.viewLineBtm = viewLineBtm;
        this.viewTop = viewTop;
        this.weekProveTv = weekProveTv;
    }

    //getters/setters
    public abstract void setViewModel(@Nullable com.selvolio.xunmi.vm.login.UserViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.selvolio.xunmi.vm.login.UserViewModel getViewModel() { return mViewModel; }

    //static methods
    @NonNull
    public static XmActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overloads accept one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root only when attachToRoot is true and returns its binding.
        return ViewDataBinding.<XmActivityPointsBinding>inflateInternal(inflater, R.layout.xm_activity_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XmActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the top view's layout params are not resolved against a
        // container.
        return ViewDataBinding.<XmActivityPointsBinding>inflateInternal(inflater, R.layout.xm_activity_points, null, false, bindingComponent);
    }
    @NonNull
    public static XmActivityPointsBinding bind(@NonNull View view) {
        // Attaches to a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout, because the binding type is
        // chosen by the layout id.
        return (XmActivityPointsBinding)bind(bindingComponent, view, R.layout.xm_activity_points);
    }
}
