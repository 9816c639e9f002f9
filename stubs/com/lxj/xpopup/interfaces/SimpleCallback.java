// Stand-in for XPopup (com.lxj.xpopup): show/dismiss callback set with XPopup.Builder.setPopupCallback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {}

    public void onDismiss(BasePopupView popupView) {}
}
