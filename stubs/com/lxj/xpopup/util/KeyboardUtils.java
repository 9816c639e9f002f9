// Stand-in for XPopup (com.lxj.xpopup): soft-keyboard helpers the project calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {}

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Keeps the content above the keyboard in full-screen windows: pads the content frame by the covered height. */
    public static void fixAndroidBug5497(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int covered = Math.max(0, decor.getRootView().getHeight() - visible.bottom);
            if (content.getPaddingBottom() != covered) content.setPadding(0, 0, 0, covered);
        });
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
