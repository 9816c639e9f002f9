package com.lib.base.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One state page (loading, empty, error ...) shown over a target view. A subclass names its
 * layout in onCreateView(); the page is inflated once per target and kept.
 */
public abstract class Callback {

    private View rootView;
    private Runnable onReload;

    /** Layout resource of this page. */
    public abstract int onCreateView();

    /**
     * Called on a tap on the page. Returning true consumes the tap, so no reload is asked for.
     */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void setOnReloadListener(Runnable onReload) {
        this.onReload = onReload;
    }

    /** The page view, inflated into parent's context on first use (not attached). */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), rootView) && onReload != null) {
                    onReload.run();
                }
            });
        }
        return rootView;
    }
}
