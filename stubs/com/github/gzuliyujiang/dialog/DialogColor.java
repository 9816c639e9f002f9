// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): colors of the picker dialogs' buttons.
package com.github.gzuliyujiang.dialog;

public class DialogColor {

    private int okTextColor = 0xFF0081FF;
    private int cancelTextColor = 0xFF666666;

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }
}
