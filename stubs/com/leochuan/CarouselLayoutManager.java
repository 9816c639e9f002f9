// Stand-in for ViewPagerLayoutManager (com.leochuan): a horizontal row of items, itemSpace pixels
// apart, scaled down towards minScale as they move away from the centre. An endless (looping)
// row is not supported.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The library's CarouselLayoutManager is its own RecyclerView.LayoutManager that keeps the current
 * item centred. This one extends LinearLayoutManager, so items start at the left edge and are only
 * scaled.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    private final int itemSpace;
    private float minScale = 0.8f;

    public CarouselLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL, false);
        this.itemSpace = itemSpace;
    }

    public CarouselLayoutManager(Context context, float itemSpace) {
        this(context, (int) itemSpace);
    }

    /** Not supported: the row always has two ends. */
    public void setInfinite(boolean infinite) {
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scale();
        return scrolled;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        lp.leftMargin = itemSpace / 2;
        lp.rightMargin = itemSpace / 2;
    }

    private void scale() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || getWidth() == 0) {
                continue;
            }
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float distance = Math.min(1f, Math.abs(childCenter - center) / center);
            float scale = 1f - (1f - minScale) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
