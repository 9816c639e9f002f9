// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public boolean isCenterHorizontal;
    public boolean isTouchThrough;
    public boolean isClickThrough;
    public int offsetY;
    public SimpleCallback xPopupCallback;
    public boolean isViewMode;
    public boolean isLightStatusBar;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isThreeDrag;
}
