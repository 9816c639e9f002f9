// Stand-in for RongCloud IMKit's UiMessage: a stored Message as shown in a conversation list row.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    /** The sender's cached user info, else the user info carried by the content. */
    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        return info != null ? info : message.getContent() == null ? null : message.getContent().getUserInfo();
    }

    /** Voice playback needs an audio device, which this host lacks; nothing ever plays. */
    public boolean isPlaying() {
        return false;
    }
}
