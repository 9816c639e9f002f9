// Stand-in for XPopup (com.lxj.xpopup): a bubble popup placed beside (left or right of) the atView.
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    public BubbleHorizontalAttachPopupView(Context context) { super(context); }

    @Override boolean isHorizontal() { return true; }
}
