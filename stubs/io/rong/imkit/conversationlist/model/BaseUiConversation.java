// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation with its latest message summary, as listed.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        Message latest = conversation.getLatestMessage();
        BaseMessageItemProvider provider = latest == null ? null : RongIM.findProvider(latest.getContent());
        if (provider != null) mConversationContent = provider.getSummarySpannable(context, latest.getContent());
    }
}
