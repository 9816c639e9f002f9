// Stand-in for RongCloud IMKit's RongIM: init/connect, message type and item provider registration, blacklist
// status and opening a conversation. Providers registered later win over earlier ones (and over the defaults).
package io.rong.imkit;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import io.rong.common.RLog;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final List<BaseMessageItemProvider<?>> PROVIDERS = new ArrayList<>();
    private static BaseConversationProvider conversationProvider = new BaseConversationProvider();

    static {
        PROVIDERS.add(new TextMessageItemProvider());
        PROVIDERS.add(new ImageMessageItemProvider());
        PROVIDERS.add(new HQVoiceMessageItemProvider());
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Forwards to IMCenter.init, so the app key and push flag have no effect here, unlike IMKit,
     * where init sets up the SDK with that key.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        IMCenter.init(application, appKey, enablePush);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        if (type.getAnnotation(MessageTag.class) == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
    }

    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        PROVIDERS.add(provider);
    }

    public static void setConversationProvider(BaseConversationProvider provider) {
        conversationProvider = provider;
    }

    /** Stand-in internal: the message item providers, in registration order. */
    public static List<BaseMessageItemProvider<?>> getMessageProviders() {
        return PROVIDERS;
    }

    /** Stand-in internal: the newest registered provider that shows this content, or null. */
    public static BaseMessageItemProvider<?> findProvider(MessageContent content) {
        for (int i = PROVIDERS.size() - 1; i >= 0; i--) {
            if (PROVIDERS.get(i).isItemViewType(content)) return PROVIDERS.get(i);
        }
        return null;
    }

    public static BaseConversationProvider getConversationProvider() {
        return conversationProvider;
    }

    public void getBlacklistStatus(String userId, RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> callback) {
        RongIMClient.getInstance().getBlacklistStatus(userId, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * Opens a conversation: ACTION_VIEW on rong://{package}/conversation/{type}?targetId=..&title=.., restricted to
     * this app, with the extras "targetId", "ConversationType" and "title".
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation")
                .appendPath(type.getName()).appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName())
                .putExtra("targetId", targetId).putExtra("ConversationType", type.getName()).putExtra("title", title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RLog.e("RongIM", "no activity declared for " + uri, e);
        }
    }
}
