// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): app-wide style of the picker dialogs.
// Style 0 is the default bottom sheet; the stand-in draws every style that way.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static void setDialogStyle(int style) {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color != null ? color : new DialogColor();
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
