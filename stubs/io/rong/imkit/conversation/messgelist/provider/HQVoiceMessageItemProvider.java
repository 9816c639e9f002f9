// Stand-in for RongCloud IMKit's HQVoiceMessageItemProvider: shows the duration in the view with the app id
// "rc_duration" (no playback: this host has no audio device).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView duration = new TextView(parent.getContext());
        duration.setId(ViewHolder.idOf(parent.getContext(), "rc_duration"));
        return new ViewHolder(parent.getContext(), duration);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        holder.setText(ViewHolder.idOf(holder.getContext(), "rc_duration"), message.getDuration() + "\"");
        // A layout with both wave icons shows the one of the message's side.
        boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        holder.setVisible(ViewHolder.idOf(holder.getContext(), "rc_voice_send"), sent);
        holder.setVisible(ViewHolder.idOf(holder.getContext(), "rc_voice"), !sent);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
