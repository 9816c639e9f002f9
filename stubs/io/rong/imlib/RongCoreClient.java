// Stand-in for RongCloud IMLibCore's RongCoreClient: conversation pinning, kept in the in-memory store of RongIMClient.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs on the caller's thread before this method returns, while the SDK answers
     * asynchronously once the server has replied.
     */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation conversation = RongIMClient.getInstance().conversation(type, targetId, true);
        if (conversation == null) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.NOT_CONNECTED);
            return;
        }
        conversation.setTop(isTop);
        RongIMClient.getInstance().notifyChanged();
        if (callback != null) callback.onSuccess(true);
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.NOT_CONNECTED);
            return;
        }
        Conversation conversation = RongIMClient.getInstance().conversation(type, targetId, false);
        callback.onSuccess(conversation != null && conversation.isTop());
    }
}
