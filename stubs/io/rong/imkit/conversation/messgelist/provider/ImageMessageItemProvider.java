// Stand-in for RongCloud IMKit's ImageMessageItemProvider: loads the image (remote, else local URI) with Glide into
// the view with the app id "rc_image".
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setId(ViewHolder.idOf(parent.getContext(), "rc_image"));
        image.setAdjustViewBounds(true);
        image.setMaxWidth(dp(parent.getContext(), 160));
        image.setMaxHeight(dp(parent.getContext(), 160));
        return new ViewHolder(parent.getContext(), image);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message,
                                                UiMessage uiMessage, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        ImageView image = holder.getView(ViewHolder.idOf(holder.getContext(), "rc_image"));
        Uri uri = message.getRemoteUri() != null ? message.getRemoteUri() : message.getLocalUri();
        if (image != null && uri != null) Glide.with(holder.getContext()).load(uri).into(image);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString("[图片]");
    }
}
