// Stand-in for RongCloud IMKit's IMCenter: sends through the message interceptor into the in-memory store of
// RongIMClient and hands received messages (after the interceptor) to the kit's receive listeners.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static ConversationClickListener conversationClickListener;

    private final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private MessageInterceptor messageInterceptor;
    private Context context;

    static {
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor interceptor = INSTANCE.messageInterceptor;
                if (interceptor != null && interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
                    return true;
                }
                for (RongIMClient.OnReceiveMessageWrapperListener listener : INSTANCE.receiveListeners) {
                    listener.onReceived(message, left, hasPackage, offline);
                }
                return false;
            }
        });
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Only keeps the application as the context and ignores the app key and push flag, whereas
     * IMKit's IMCenter.init initializes the IM client with that app key.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.context = application;
    }

    public Context getContext() {
        return context;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    public MessageInterceptor getMessageInterceptor() {
        return messageInterceptor;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    /** An intercepted message (interceptOnSendMessage returned true) is neither stored nor reported. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        sent(message);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, callback);
        sent(message);
    }

    private void sent(Message message) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && message != null && message.getSentStatus() == Message.SentStatus.SENT) {
            interceptor.interceptOnSentMessage(message);
        }
    }
}
