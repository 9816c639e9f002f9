// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): columns of WheelViews side by
// side, styled together.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseWheelLayout extends LinearLayout {

    private final List<WheelView> columns = new ArrayList<>();
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private boolean selectedTextBold;

    public BaseWheelLayout(Context context, int columnCount) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < columnCount; i++) {
            WheelView column = new WheelView(context);
            columns.add(column);
            addView(column, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        restyle();
    }

    protected WheelView column(int index) {
        return columns.get(index);
    }

    public void setTextColor(int color) {
        textColor = color;
        restyle();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        restyle();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        restyle();
    }

    private void restyle() {
        for (WheelView column : columns) {
            column.style(textColor, selectedTextColor, selectedTextBold);
        }
    }
}
