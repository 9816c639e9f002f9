// Stand-in for RongCloud IMKit's MessageItemLongClickAction: one entry of a message's long-press menu.
package io.rong.imkit;

import android.content.Context;

public class MessageItemLongClickAction {
    private final String title;

    public MessageItemLongClickAction(String title) {
        this.title = title;
    }

    public String getTitle(Context context) {
        return title;
    }
}
