/*
 * Banner indicator that shows the current page as text, such as 2/5, on a rounded box of fixed
 * size. It reads the page count and position from the base class's config and draws nothing of its
 * own for one page or none.
 */
package com.selvolio.xunmi.ui.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    /**
     * Box width, height and corner radius in pixels, converted from dp once in the constructor.
     */
    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(14f));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(35);
        height = BannerUtils.dp2px(22);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With one page or fewer the superclass size stays, and onDraw draws nothing.
        if (config.getIndicatorSize() <= 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) return;

        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // The config position is zero-based, so the first page shows as 1.
        int current = config.getCurrentPosition() + 1;
        String text = current + "/" + count;
        //绘制文字
        mPaint.setColor(Color.WHITE);

        // Centre alignment from the constructor makes x the text's midpoint; the baseline sits at
        // 70 percent of the height, for example 15.4 dp of 22 dp.
        canvas.drawText(text, width / 2f, height * 0.7f, mPaint);
    }
}
