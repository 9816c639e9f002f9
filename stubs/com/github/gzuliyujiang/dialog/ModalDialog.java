// Stand-in for AndroidPicker (com.github.gzuliyujiang.dialog): a bottom dialog with a
// cancel / ok bar above the body the subclass supplies.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView okView;

    protected ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(pad, pad, pad, pad);
        cancelView.setTextColor(DialogConfig.getDialogColor().cancelTextColor());
        // Cancel only dismisses the dialog in this stub, whereas the library's ModalDialog first
        // calls a subclass onCancel hook, which this stub does not declare.
        cancelView.setOnClickListener(v -> dismiss());
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setPadding(pad, pad, pad, pad);
        okView.setTextColor(DialogConfig.getDialogColor().okTextColor());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        View space = new View(activity);
        bar.addView(cancelView);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(okView);
        root.addView(bar);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Adds the body below the button bar; called once from the subclass constructor. */
    protected void setBody(View body) {
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));
    }

    /** The ok button was tapped; the dialog closes afterwards. */
    protected abstract void onOk();

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
