// Stand-in for RongCloud IMKit's MessageItemLongClickActionManager: the editable list of long-press actions
// (the stand-in's conversation screen offers none by default).
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }
}
