// Stand-in for XPopup (com.lxj.xpopup): a popup placed next to the builder's atView: below it
// (above when there is no room, or when PopupPosition.Top), or beside it for the horizontal kind.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) { super(context); }

    @Override int contentGravity() { return Gravity.TOP | Gravity.START; }

    boolean isHorizontal() { return false; }

    @Override
    void placeContent(View content) {
        View at = popupInfo.atView;
        if (at == null) {
            super.placeContent(content);
            return;
        }
        int[] a = new int[2], me = new int[2];
        at.getLocationInWindow(a);
        getLocationInWindow(me);
        int ax = a[0] - me[0] - content.getLeft(), ay = a[1] - me[1] - content.getTop();
        int w = content.getWidth(), h = content.getHeight(), x, y;
        PopupPosition pos = popupInfo.popupPosition;
        if (isHorizontal()) {
            boolean left = pos == PopupPosition.Left
                    || (pos != PopupPosition.Right && a[0] - me[0] + at.getWidth() + w > getWidth());
            x = left ? ax - w : ax + at.getWidth();
            y = ay + (at.getHeight() - h) / 2 + popupInfo.offsetY;
        } else {
            boolean top = pos == PopupPosition.Top
                    || (pos != PopupPosition.Bottom && a[1] - me[1] + at.getHeight() + h > getHeight());
            y = top ? ay - h - popupInfo.offsetY : ay + at.getHeight() + popupInfo.offsetY;
            x = popupInfo.isCenterHorizontal ? ax + (at.getWidth() - w) / 2 : ax;
        }
        content.setTranslationX(Math.max(-content.getLeft(), Math.min(x, getWidth() - content.getLeft() - w)));
        content.setTranslationY(Math.max(-content.getTop(), Math.min(y, getHeight() - content.getTop() - h)));
    }
}
