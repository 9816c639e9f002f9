// Stand-in for RongCloud IMKit's SendImageManager: inserts an outgoing image message (the interceptor may hold it)
// and sends it when not held.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType type, String targetId, Uri uri) {
        ImageMessage content = ImageMessage.obtain(uri, uri);
        MessageInterceptor interceptor = IMCenter.getInstance().getMessageInterceptor();
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId,
                Message.SentStatus.SENDING, content, System.currentTimeMillis())) {
            return;
        }
        IMCenter.getInstance().sendMediaMessage(Message.obtain(targetId, type, content), null, null, null);
    }

    /** A held image is not queued by the stand-in, so there is nothing left to cancel. */
    public void cancelSendingImage(Conversation.ConversationType type, String targetId, int messageId) {
    }
}
