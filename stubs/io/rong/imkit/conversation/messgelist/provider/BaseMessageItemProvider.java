// Stand-in for RongCloud IMKit's BaseMessageItemProvider: builds a message row in code (portrait + content frame,
// left for received, right for sent, or centred) around the content view the subclass creates and binds.
// A content tap goes to ConversationClickListener.onMessageClick first, then to onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public static class MessageItemProviderConfig {
        public boolean showPortrait = true;
        public boolean showContentBubble = true;
        public boolean centerInHorizontal = false;
        /**
         * This flag is never read in this stub, so no read state is drawn, while IMKit uses it to
         * show read receipts on sent messages.
         */
        public boolean showReadState = true;
    }

    /** The parts of a row made by onCreateViewHolder, kept as the row's tag. */
    private static final class Row {
        TextView portrait;
        FrameLayout frame;
        ViewHolder content;
    }

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    protected boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        return false;
    }

    public boolean isItemViewType(MessageContent content) {
        return content != null && isMessageViewType(content);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = dp(context, 8);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        Row row = new Row();
        // The portrait is a grey circle showing the first character of the sender's name, whereas
        // IMKit loads the user's portrait image.
        row.portrait = new TextView(context);
        row.portrait.setGravity(Gravity.CENTER);
        row.portrait.setTextColor(Color.WHITE);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.GRAY);
        row.portrait.setBackground(circle);
        LinearLayout.LayoutParams portraitParams = new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40));
        portraitParams.setMargins(pad, 0, pad, 0);
        layout.addView(row.portrait, portraitParams);
        row.frame = new FrameLayout(context);
        row.content = onCreateMessageContentViewHolder(row.frame, viewType);
        row.frame.addView(row.content.itemView);
        layout.addView(row.frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setTag(row);
        return new ViewHolder(context, layout);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        Row row = (Row) layout.getTag();
        Context context = holder.getContext();
        boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        layout.removeAllViews();
        layout.addView(sent ? row.frame : row.portrait);
        layout.addView(sent ? row.portrait : row.frame);
        layout.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
        row.portrait.setVisibility(mConfig.showPortrait && !mConfig.centerInHorizontal ? View.VISIBLE : View.GONE);
        UserInfo user = uiMessage.getUserInfo();
        String name = user != null && user.getName() != null ? user.getName() : uiMessage.getSenderUserId();
        row.portrait.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1));
        if (mConfig.showContentBubble) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(context, 6));
            bubble.setColor(sent ? Color.rgb(0x95, 0xEC, 0x69) : Color.WHITE);
            row.frame.setBackground(bubble);
            row.frame.setPadding(dp(context, 8), dp(context, 6), dp(context, 8), dp(context, 6));
        } else {
            row.frame.setBackground(null);
            row.frame.setPadding(0, 0, 0, 0);
        }
        T content = (T) uiMessage.getMessage().getContent();
        bindMessageContentViewHolder(row.content, holder, content, uiMessage, position, list, listener);
        View contentView = row.content.itemView;
        contentView.setOnClickListener(v -> {
            ConversationClickListener clickListener = IMCenter.getConversationClickListener();
            if (clickListener != null && clickListener.onMessageClick(context, v, uiMessage.getMessage())) return;
            onItemClick(row.content, content, uiMessage, position, list, listener);
        });
        contentView.setOnLongClickListener(v -> {
            ConversationClickListener clickListener = IMCenter.getConversationClickListener();
            return clickListener != null && clickListener.onMessageLongClick(context, v, uiMessage.getMessage());
        });
        row.portrait.setOnClickListener(v -> listener.onViewClick(MessageViewModel.USER_PORTRAIT_CLICK, uiMessage));
        row.portrait.setOnLongClickListener(v -> {
            listener.onViewClick(MessageViewModel.USER_PORTRAIT_LONG_CLICK, uiMessage);
            return true;
        });
    }

    protected static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
