// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) { super(context); }

    @Override int contentGravity() { return Gravity.CENTER; }
}
