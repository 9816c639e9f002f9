// Stand-in for RongCloud IMKit's BaseConversationProvider: a conversation list row made in code with the app ids
// rc_conversation_title, rc_conversation_sweet, rc_conversation_content and rc_conversation_unread_count.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.UserInfo;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    /**
     * The row built here has no portrait and no time, both of which IMKit's conversation row
     * shows.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(32, 24, 32, 24);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout top = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(ViewHolder.idOf(context, "rc_conversation_title"));
        title.setTextSize(16);
        ImageView sweet = new ImageView(context);
        sweet.setId(ViewHolder.idOf(context, "rc_conversation_sweet"));
        TextView unread = new TextView(context);
        unread.setId(ViewHolder.idOf(context, "rc_conversation_unread_count"));
        unread.setTextColor(Color.RED);
        top.addView(title);
        top.addView(sweet);
        top.addView(unread);
        TextView content = new TextView(context);
        content.setId(ViewHolder.idOf(context, "rc_conversation_content"));
        content.setSingleLine(true);
        row.addView(top);
        row.addView(content);
        return new ViewHolder(context, row);
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(uiConversation.mCore.getTargetId());
        holder.setText(ViewHolder.idOf(context, "rc_conversation_title"),
                user != null && user.getName() != null ? user.getName() : uiConversation.mCore.getTargetId());
        holder.setText(ViewHolder.idOf(context, "rc_conversation_content"), uiConversation.mConversationContent);
        int unread = uiConversation.mCore.getUnreadMessageCount();
        holder.setText(ViewHolder.idOf(context, "rc_conversation_unread_count"), unread > 0 ? " " + unread : "");
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(0, uiConversation);
        });
    }
}
