// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the option chosen in OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
