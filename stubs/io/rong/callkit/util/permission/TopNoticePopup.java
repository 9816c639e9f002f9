// Stand-in for RongCloud CallKit's TopNoticePopup: an XPopup showing one notice line at the top (e.g. why a permission is asked).
package io.rong.callkit.util.permission;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class TopNoticePopup extends BasePopupView {
    private final String message;

    public TopNoticePopup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView text = findViewById(android.R.id.text1);
        if (text != null) text.setText(message);
    }
}
