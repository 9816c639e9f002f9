// Stand-in for RongCloud IMKit's ReferenceMessageItemProvider: the quoted sender and text above the reply, in the
// views with the app ids rc_msg_tv_reference_name, rc_msg_tv_reference_content and rc_msg_tv_reference_send_content.
package io.rong.imkit.feature.reference;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;

public class ReferenceMessageItemProvider extends BaseMessageItemProvider<ReferenceMessage> {
    private static final String[] IDS = {"rc_msg_tv_reference_name", "rc_msg_tv_reference_content", "rc_msg_tv_reference_send_content"};

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setId(ViewHolder.idOf(context, "rc_reference_root_view"));
        for (String id : IDS) {
            TextView text = new TextView(context);
            text.setId(ViewHolder.idOf(context, id));
            root.addView(text);
        }
        return new ViewHolder(context, root);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ReferenceMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        Context context = holder.getContext();
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getReferMsgUserId());
        holder.setText(ViewHolder.idOf(context, IDS[0]), (user != null && user.getName() != null ? user.getName() : message.getReferMsgUserId()) + ":");
        MessageContent quoted = message.getReferMsg();
        BaseMessageItemProvider provider = quoted == null ? null : RongIM.findProvider(quoted);
        holder.setText(ViewHolder.idOf(context, IDS[1]), provider == null ? "" : provider.getSummarySpannable(context, quoted));
        holder.setText(ViewHolder.idOf(context, IDS[2]), message.getEditSendText());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ReferenceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ReferenceMessage message) {
        return new SpannableString(message.getEditSendText() == null ? "" : message.getEditSendText());
    }
}
