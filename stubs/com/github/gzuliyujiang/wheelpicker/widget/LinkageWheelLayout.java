// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the linked columns of
// AddressPicker (province, city, county).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

public class LinkageWheelLayout extends BaseWheelLayout {

    public LinkageWheelLayout(Context context) {
        super(context, 3);
    }

    public WheelView getFirstWheelView() {
        return column(0);
    }

    public WheelView getSecondWheelView() {
        return column(1);
    }

    public WheelView getThirdWheelView() {
        return column(2);
    }
}
