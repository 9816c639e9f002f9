// Stand-in for RongCloud IMLib's RongIMClient: an in-memory message store kept per connected user.
// connect(token) succeeds for any non-empty token; the user id is the part of the token before its first ':'
// (the whole token when it has none). Sent messages are stored for the sender and delivered as received
// messages into the peer's store. injectIncoming(...) delivers a message to the connected user as if it came
// from the network.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        NOT_CONNECTED(30001, "IM is not connected"),
        PARAMETER_ERROR(33003, "invalid parameter"),
        REJECTED_BY_BLACKLIST(405, "rejected by the receiver's blacklist");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** One user's chats: conversations, their messages (oldest first) and the users this user blocked. */
    private static final class UserStore {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
        final Set<String> blacklist = new HashSet<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, UserStore> stores = new HashMap<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeObservers = new CopyOnWriteArrayList<>();
    private volatile String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The callback runs synchronously before connect returns, whereas the SDK checks the token
     * with the server and reports the result asynchronously.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        int colon = token.indexOf(':');
        INSTANCE.currentUserId = colon > 0 ? token.substring(0, colon) : token;
        if (callback != null) callback.onSuccess(INSTANCE.currentUserId);
        INSTANCE.notifyChanged();
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !INSTANCE.receiveListeners.contains(listener)) INSTANCE.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
        notifyChanged();
    }

    /**
     * pushContent and pushData are ignored here, while the SDK uses them for the offline push
     * notification. Every callback runs on the caller's thread before sendMessage returns rather
     * than after the server's reply. A media callback gets one onProgress of 100 instead of real
     * upload progress.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        String sender = currentUserId;
        if (sender == null || message == null || message.getTargetId() == null || message.getContent() == null) {
            if (callback != null) callback.onError(message, sender == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (message.getConversationType() == null) message.setConversationType(Conversation.ConversationType.PRIVATE);
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        boolean rejected;
        synchronized (this) {
            if (message.getMessageId() == 0) message.setMessageId(NEXT_ID.getAndIncrement());
            add(sender, message, false);
            String peer = message.getTargetId();
            rejected = message.getConversationType() == Conversation.ConversationType.PRIVATE
                    && store(peer).blacklist.contains(sender);
            if (!rejected && message.getConversationType() == Conversation.ConversationType.PRIVATE && !peer.equals(sender)) {
                Message copy = Message.obtain(sender, message.getConversationType(), message.getContent());
                copy.setMessageId(NEXT_ID.getAndIncrement());
                copy.setSenderUserId(sender);
                copy.setMessageDirection(Message.MessageDirection.RECEIVE);
                copy.setReceivedStatus(Message.ReceivedStatus.UNREAD);
                copy.setSentTime(message.getSentTime());
                copy.setReceivedTime(message.getSentTime());
                copy.setCanIncludeExpansion(message.isCanIncludeExpansion());
                copy.setExpansion(message.getExpansion());
                add(peer, copy, true);
            }
            message.setSentStatus(rejected ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
        }
        if (callback != null) {
            callback.onAttached(message);
            if (rejected) {
                callback.onError(message, ErrorCode.REJECTED_BY_BLACKLIST);
            } else {
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                callback.onSuccess(message);
            }
        }
        notifyChanged();
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        // No media server: the "uploaded" image is addressed by its local URI.
        if (message != null && message.getContent() instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) message.getContent();
            if (image.getRemoteUri() == null) image.setRemoteUri(image.getLocalUri());
        }
        sendMessage(message, pushContent, pushData, callback);
    }

    /** Messages of a conversation older than oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            String user = currentUserId;
            List<Message> list = user == null ? null : store(user).messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = list.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) result.add(m);
                }
            }
        }
        callback.onSuccess(result);
    }

    /** The connected user's conversations, pinned first, then newest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> result;
        synchronized (this) {
            String user = currentUserId;
            result = user == null ? new ArrayList<>() : new ArrayList<>(store(user).conversations.values());
        }
        Collections.sort(result, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(result);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        Conversation conversation = conversation(type, targetId, false);
        if (conversation != null && conversation.getUnreadMessageCount() > 0) {
            conversation.setUnreadMessageCount(0);
            notifyChanged();
        }
        if (callback != null) callback.onSuccess(true);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            String user = currentUserId;
            if (user != null) {
                store(user).messages.remove(key(type, targetId));
                Conversation conversation = store(user).conversations.get(key(type, targetId));
                if (conversation != null) {
                    conversation.setLatestMessage(null);
                    conversation.setUnreadMessageCount(0);
                }
            }
        }
        notifyChanged();
        if (callback != null) callback.onSuccess(currentUserId != null);
    }

    /**
     * The status is read from the in-memory blacklist that serverBlacklist fills, not fetched from
     * the server as in the SDK, and the callback runs synchronously.
     */
    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        String user = currentUserId;
        if (user == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        boolean in;
        synchronized (this) {
            in = store(user).blacklist.contains(userId);
        }
        callback.onSuccess(in ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    /** Stand-in hook for the backend stand-in: sets ownerId's blacklist entry for userId, as an app server does. */
    public synchronized void serverBlacklist(String ownerId, String userId, boolean blocked) {
        if (blocked) store(ownerId).blacklist.add(userId);
        else store(ownerId).blacklist.remove(userId);
    }

    /**
     * Stand-in hook: delivers a message to the connected user as if it arrived from the network. Missing
     * fields are filled in (private conversation, target = sender). Receive listeners are called on the main
     * thread. Returns false when no user is connected or the message has no sender or content.
     */
    public boolean injectIncoming(Message message) {
        String user = currentUserId;
        if (user == null || message == null || message.getContent() == null || message.getSenderUserId() == null) {
            return false;
        }
        if (message.getConversationType() == null) message.setConversationType(Conversation.ConversationType.PRIVATE);
        if (message.getTargetId() == null) message.setTargetId(message.getSenderUserId());
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(Message.ReceivedStatus.UNREAD);
        long now = System.currentTimeMillis();
        if (message.getSentTime() == 0) message.setSentTime(now);
        message.setReceivedTime(now);
        synchronized (this) {
            if (message.getMessageId() == 0) message.setMessageId(NEXT_ID.getAndIncrement());
            add(user, message, true);
        }
        runOnMain(() -> {
            for (OnReceiveMessageWrapperListener listener : receiveListeners) {
                listener.onReceived(message, 0, false, false);
            }
        });
        notifyChanged();
        return true;
    }

    /** Stand-in hook: a private message from fromUserId to the connected user. */
    public boolean injectIncoming(String fromUserId, MessageContent content) {
        Message message = Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, content);
        message.setSenderUserId(fromUserId);
        return injectIncoming(message);
    }

    /** Stand-in internal: observers told (on the main thread) whenever the store changes. */
    public void addChangeObserver(Runnable observer) {
        changeObservers.add(observer);
    }

    public void removeChangeObserver(Runnable observer) {
        changeObservers.remove(observer);
    }

    public void notifyChanged() {
        runOnMain(() -> {
            for (Runnable observer : changeObservers) observer.run();
        });
    }

    /** Stand-in internal: the connected user's conversation (created on demand when create is set). */
    public synchronized Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
        String user = currentUserId;
        if (user == null || targetId == null) return null;
        UserStore store = store(user);
        Conversation conversation = store.conversations.get(key(type, targetId));
        if (conversation == null && create) {
            conversation = new Conversation(type, targetId);
            store.conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private UserStore store(String userId) {
        UserStore store = stores.get(userId);
        if (store == null) {
            store = new UserStore();
            stores.put(userId, store);
        }
        return store;
    }

    /** Stores a message unless its @MessageTag says not persisted; only counted types raise the unread count. */
    private void add(String userId, Message message, boolean unread) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        UserStore store = store(userId);
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = store.messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            store.messages.put(key, list);
        }
        if (!list.contains(message)) list.add(message);
        Conversation conversation = store.conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            store.conversations.put(key, conversation);
        }
        conversation.setLatestMessage(message);
        if (unread && (flag & MessageTag.ISCOUNTED) != 0) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return (type == null ? Conversation.ConversationType.PRIVATE : type).getValue() + ":" + targetId;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
