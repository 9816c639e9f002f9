// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the single column of OptionPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

public class OptionWheelLayout extends BaseWheelLayout {

    public OptionWheelLayout(Context context) {
        super(context, 1);
    }

    public WheelView getWheelView() {
        return column(0);
    }
}
