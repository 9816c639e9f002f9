// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog listing options;
// ok reports the selected one.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

public class OptionPicker extends ModalDialog {

    private final OptionWheelLayout wheelLayout;
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBody(wheelLayout);
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setData(List<?> data) {
        wheelLayout.getWheelView().setData(data);
        wheelLayout.getWheelView().setDefaultValue(defaultValue);
    }

    /** Selects the option equal to value (or with the same text); kept for data set later. */
    public void setDefaultValue(Object value) {
        defaultValue = value;
        wheelLayout.getWheelView().setDefaultValue(value);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !wheelLayout.getWheelView().getData().isEmpty()) {
            onOptionPickedListener.onOptionPicked(wheelLayout.getWheelView().getCurrentPosition(),
                    wheelLayout.getWheelView().getCurrentItem());
        }
    }
}
