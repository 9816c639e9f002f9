// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): one column of choices; a tap
// selects an item, shown in the selected color (and bold if asked).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's WheelView is a drawn, scrolling wheel whose selection follows the item under its
 * centre line, while this one is a ScrollView of tappable TextViews. Scrolling alone selects
 * nothing here; only a tap or a call to setSelectedPosition does.
 */
public class WheelView extends ScrollView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView view, int position);
    }

    private final LinearLayout list;
    private final List<Object> data = new ArrayList<>();
    private int currentPosition;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private boolean selectedTextBold;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = 0;
        list.removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            final int position = i;
            item.setOnClickListener(v -> {
                setSelectedPosition(position);
                if (listener != null) {
                    listener.onItemSelected(this, position);
                }
            });
            list.addView(item);
        }
        refresh();
    }

    public List<Object> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < data.size()) {
            currentPosition = position;
            refresh();
            post(() -> {
                if (position < list.getChildCount()) {
                    smoothScrollTo(0, list.getChildAt(position).getTop());
                }
            });
        }
    }

    /** Selects the item equal to value, or whose text equals value's text; false if none. */
    public boolean setDefaultValue(Object value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (value.equals(item) || String.valueOf(value).equals(String.valueOf(item))) {
                setSelectedPosition(i);
                return true;
            }
        }
        return false;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    void style(int textColor, int selectedTextColor, boolean selectedTextBold) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedTextBold = selectedTextBold;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = (TextView) list.getChildAt(i);
            boolean selected = i == currentPosition;
            item.setTextColor(selected ? selectedTextColor : textColor);
            item.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
