// Stand-in for XPopup (com.lxj.xpopup): an attached popup drawn as a rounded bubble (the arrow
// sizes are kept but no arrow is drawn).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    protected float arrowWidth, arrowHeight, arrowRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.setColor(Color.WHITE);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View content = getPopupImplView();
        if (content != null) content.setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) { bubble.setColor(color); return this; }

    public BubbleAttachPopupView setBubbleRadius(float radius) { bubble.setCornerRadius(radius); return this; }

    public BubbleAttachPopupView setArrowWidth(float width) { arrowWidth = width; return this; }

    public BubbleAttachPopupView setArrowHeight(float height) { arrowHeight = height; return this; }

    public BubbleAttachPopupView setArrowRadius(float radius) { arrowRadius = radius; return this; }
}
