/*
 * Text view whose measured size and drawing are cut to the painted glyph bounds of its text, which
 * drops padding and font line spacing.
 */
package com.selvolio.xunmi.ui.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;

public class MyNoPaddingTextView extends BLTextView {

    public MyNoPaddingTextView(Context context) {
        super(context);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private Rect minRect;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (minRect == null)
            minRect = new Rect();

        // The bounds are relative to the baseline, so top is usually negative; the size set here
        // ignores the measure specs and the padding.
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);
        setMeasuredDimension(minRect.width(), minRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String textStr = this.getText().toString();
        // minRect is filled by onMeasure, so drawing must follow a measure pass. Shifting by -left
        // and -top moves the glyph box to the origin: bounds with left 2 and top -20 draw the
        // baseline at x -2, y 20.
        int minLeft = minRect.left;
        int minTop = minRect.top;
        Paint localTextPaint = getPaint();
        localTextPaint.setColor(getCurrentTextColor());
        canvas.drawText(textStr, -minLeft, -minTop, localTextPaint);
    }
}
