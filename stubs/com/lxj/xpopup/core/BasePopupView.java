// Stand-in for XPopup (com.lxj.xpopup): a popup is a full-window FrameLayout added on top of the
// activity's decor view; show() inflates getImplLayoutId() into it (onCreate once, then onShow),
// dismiss() removes it (onDismiss, and onDestroy when isDestroyOnDismiss). Back press and touches
// outside the content dismiss it when allowed. Open popups are found as BasePopupView children of
// the decor view. The popup is a LifecycleOwner (created, resumed while shown, destroyed with it).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created, showing;
    private OnBackPressedCallback backCallback;
    private Lifecycle lifecycle;
    /** The popup's own lifecycle: created with its content, resumed while shown, destroyed with it. */
    private LifecycleRegistry popupLifecycle = new LifecycleRegistry(this);
    private final LifecycleEventObserver destroyObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() { return 0; }

    public View getPopupImplView() { return implView; }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    /** The popup's content, made once on the first show. */
    protected View createImplView() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    int contentGravity() {
        return Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    int shadeColor() {
        return popupInfo.hasShadowBg || popupInfo.hasBlurBg ? 0x80000000 : 0;
    }

    /** Places the content after layout; attached popups override it. */
    void placeContent(View content) {
        content.setTranslationY(popupInfo.offsetY);
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (!created) {
            created = true;
            if (popupLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) popupLifecycle = new LifecycleRegistry(this);
            popupLifecycle.setCurrentState(Lifecycle.State.CREATED);
            implView = createImplView();
            if (implView != null) {
                LayoutParams lp = implView.getLayoutParams() instanceof LayoutParams
                        ? (LayoutParams) implView.getLayoutParams()
                        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.gravity = contentGravity();
                addView(implView, lp);
            }
            onCreate();
        }
        setBackgroundColor(shadeColor());
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        popupLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { onBackPressed(); }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        } else {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (lifecycle == null && activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(destroyObserver);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        popupLifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses the popup if it is open and frees its content; a later show() builds it anew. */
    public void destroy() {
        if (showing) dismiss();
        if (created) {
            created = false;
            onDestroy();
            popupLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            removeAllViews();
            implView = null;
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(destroyObserver);
            lifecycle = null;
        }
    }

    public boolean isShow() { return showing; }

    @Override
    public Lifecycle getLifecycle() { return popupLifecycle; }

    /** The activity the popup was made with, or null. */
    public Activity getActivity() { return activityOf(getContext()); }

    public boolean isDismiss() { return !showing; }

    private void onBackPressed() {
        if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (backCallback == null && showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (implView != null) placeContent(implView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View v = implView;
        boolean inside = v != null && event.getX() >= v.getX() && event.getX() < v.getX() + v.getWidth()
                && event.getY() >= v.getY() && event.getY() < v.getY() + v.getHeight();
        if (!inside && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
            if (popupInfo.isTouchThrough || popupInfo.isClickThrough) return false;
        }
        return true;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
