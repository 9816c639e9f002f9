// Stand-in for RongCloud IMKit's MessageViewModel: the conversation screen's default handling of item clicks
// (portrait taps go to the ConversationClickListener).
package io.rong.imkit.conversation;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Conversation;

public class MessageViewModel {
    public static final int USER_PORTRAIT_CLICK = 1;
    public static final int USER_PORTRAIT_LONG_CLICK = 2;

    private final Fragment fragment;
    private final Conversation.ConversationType conversationType;
    private final String targetId;

    public MessageViewModel(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    /**
     * Only the two portrait click types reach the listener here, and its return value is ignored;
     * IMKit's view model also handles message clicks and long clicks.
     */
    public void onViewClick(int clickType, UiMessage data) {
        ConversationClickListener listener = IMCenter.getConversationClickListener();
        if (listener == null || data == null || fragment.getContext() == null) return;
        if (clickType == USER_PORTRAIT_CLICK) {
            listener.onUserPortraitClick(fragment.getContext(), conversationType, data.getUserInfo(), targetId);
        } else if (clickType == USER_PORTRAIT_LONG_CLICK) {
            listener.onUserPortraitLongClick(fragment.getContext(), conversationType, data.getUserInfo(), targetId);
        }
    }
}
