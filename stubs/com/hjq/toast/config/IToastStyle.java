// Stand-in for Toaster (com.hjq.toast): the style a custom toast is built from.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {

    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();
}
