/*
 * Renders a call-ended chat message as a text bubble in the message list. The text comes from the
 * disconnect reason or the call duration, the icon from the media type and the call direction, and
 * the bubble skin from the peer's user-info extra. bindMessageContentViewHolder first resolves the
 * skin number into the shared index field, then calls the background, icon and text-colour
 * helpers, which all read that field, so index must be set before any of them runs. A click on the
 * item starts a new outgoing call of the same media type unless one of the guard checks stops it.
 */
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.base.bean.SendBubbleBean;
import com.lib.base.util.UtilsKt;
import com.socks.library.KLog;

import io.rong.callkit.util.CallKitUtils;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon.CallDisconnectedReason;
import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Locale;

public class XMCallEndMessageItemProvider extends BaseMessageItemProvider<XMCallSTerminateMessage> {

    /**
     * Skin number taken from the peer's SendBubbleBean. -1 means no skin; 1, 2 and 3 select
     * alternate drawable and colour sets; any other value falls through to the default resources.
     * One provider instance serves every row, so this field is reset on each bind.
     */
    private int index = -1;

    public XMCallEndMessageItemProvider() {
        // Turns off the base provider's content bubble, because bind sets its own bubble
        // background on the text view.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter adds the view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xm_text_message_item, parent, false);
        ViewHolder holder = new ViewHolder(parent.getContext(), view);
        return holder;

    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            XMCallSTerminateMessage content,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {
        String stringContent = null;
        Message message = uiMessage.getMessage();
        TextView textView = (TextView) holder.getView(R.id.xm_text);
        // Without this reset, a peer with no parsable extra would inherit the skin of whichever
        // message was bound last.
        index = -1;
        // When user info is missing, or its extra is null, index stays -1 and the default
        // drawables are used.
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(uiMessage.getTargetId());
        if (info != null && info.getExtra() != null) {
            // fromJsonOrNull returns null for unparsable JSON, and that case also leaves index at
            // -1.
            SendBubbleBean bubbleBean = UtilsKt.fromJsonOrNull(info.getExtra(), SendBubbleBean.class);
            if (bubbleBean != null) index = bubbleBean.getBubble_box();
        }

        // Sent messages pass type 2, which selects the right-hand bubble. Received messages pass
        // type 1, which selects the left-hand bubble.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            setBackgroundResourceCustom(textView, 2, R.drawable.rc_ic_bubble_right);
        } else {
            setBackgroundResourceCustom(textView, 1, R.drawable.rc_ic_bubble_left);
        }

        CallMediaType mediaType = content.getMediaType();
        String direction = content.getDirection();

        // Maps each known disconnect reason to a fixed status string. The mo strings cover reasons
        // on this side and the mt strings cover reasons from the remote side. Several reasons
        // share one string, for example BUSY_LINE and NO_RESPONSE.
        switch (content.getReason()) {
            case CANCEL:
                stringContent = textView.getResources().getString(R.string.rc_voip_mo_cancel);
                break;
            case REJECT:
                stringContent = textView.getResources().getString(R.string.rc_voip_mo_reject);
                break;
            case NO_RESPONSE:
            case BUSY_LINE:
                stringContent =
                        textView.getResources().getString(R.string.rc_voip_mo_no_response);
                break;
            case REMOTE_BUSY_LINE:
                stringContent = textView.getResources().getString(R.string.rc_voip_mt_busy);
                break;
            case REMOTE_CANCEL:
                stringContent = textView.getResources().getString(R.string.rc_voip_mt_cancel);
                break;
            case REMOTE_REJECT:
                stringContent = textView.getResources().getString(R.string.rc_voip_mt_reject);
                break;
            case REMOTE_NO_RESPONSE:
                stringContent =
                        textView.getResources().getString(R.string.rc_voip_mt_no_response);
                break;
            case NETWORK_ERROR:
            case REMOTE_NETWORK_ERROR:
            case INIT_VIDEO_ERROR:
                stringContent =
                        textView.getResources().getString(R.string.rc_voip_call_interrupt);
                break;
            case OTHER_DEVICE_HAD_ACCEPTED:
                stringContent = textView.getResources().getString(R.string.rc_voip_call_other);
                break;
            case SERVICE_NOT_OPENED:
            case REMOTE_ENGINE_UNSUPPORTED:
                stringContent =
                        textView.getResources().getString(R.string.rc_voip_engine_notfound);
                break;
            case REJECTED_BY_BLACKLIST:
                stringContent =
                        textView.getResources()
                                .getString(R.string.rc_voip_mo_rejected_by_blocklist);
                break;
            default:
                {
                    // Reached for HANGUP, REMOTE_HANGUP and any reason not listed above. The local
                    // reject text is only a starting value that the checks below may replace.
                    stringContent = textView.getResources().getString(R.string.rc_voip_mo_reject);
                    String stringReject =
                            textView.getResources().getString(R.string.rc_voip_mt_reject);
                    String reason = content.getExtra();
                    if (!TextUtils.isEmpty(reason)) {
                        // The extra holds the call duration when it matches the pattern. For
                        // example, "05:07" or "1:02:03" gives the duration label followed by that
                        // text. "abc" or a single digit such as "7" does not match, so the label
                        // is shown alone, because the seconds part needs two digits.
                        if (reason.matches("([0-9]?[0-9]:)?([0-5][0-9]:)?([0-5][0-9])$")) {
                            stringContent =
                                    textView.getResources()
                                                    .getString(R.string.rc_voip_call_time_length)
                                            + reason;
                        } else {
                            stringContent =
                                    textView.getResources()
                                            .getString(R.string.rc_voip_call_time_length);
                        }
                    } else if (content.getReason()
                            != CallDisconnectedReason.HANGUP) { // 非挂断的其他原因显示为拒绝
                        // With an empty extra, any reason other than HANGUP shows the remote
                        // reject text. HANGUP with an empty extra keeps the local reject text set
                        // above.
                        stringContent = stringReject;
                    }
                }
        }

        textView.setText(stringContent);
        // Gap, in pixels, between the text and the compound icon.
        textView.setCompoundDrawablePadding(15);
        // When direction is "MO", the icon goes at the end and the text uses the type-2 colour
        // path. Any other direction, including null, puts the icon at the start and uses the
        // type-1 path.
        if (mediaType.equals(CallMediaType.VIDEO)) { // 视频图标
            if (direction != null && direction.equals("MO")) {
                Drawable leftDrawable = getVideoLeftRight(textView, 1, R.drawable.rc_voip_video_right);
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so the
                // bounds must be set to its intrinsic size or the icon would not be sized.
                leftDrawable.setBounds(
                        0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                textView.setCompoundDrawablesRelative(null, null, leftDrawable, null);
                setTextColorCustom(textView, 2, R.color.text_white);
            } else {
                Drawable leftDrawable = getVideoLeftRight(textView, 2, R.drawable.rc_voip_video_left);
                leftDrawable.setBounds(
                        0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                textView.setCompoundDrawablesRelative(leftDrawable, null, null, null);
                setTextColorCustom(textView, 1, R.color.color_text_1f);
            }
        } else {
            if (direction != null && direction.equals("MO")) {
                Drawable leftDrawable;
                // Audio calls use the connected icon only when the call ended by a hangup from
                // either side. Every other reason gets the cancel icon.
                if (content.getReason().equals(CallDisconnectedReason.HANGUP)
                        || content.getReason().equals(CallDisconnectedReason.REMOTE_HANGUP)) {
                    leftDrawable =
                            getLeftRightConnected(textView, 1, R.drawable.rc_voip_audio_right_connected);
                } else {
                    leftDrawable =
                            getLeftRightCancel(textView, 1, R.drawable.rc_voip_audio_right_cancel);
                }
                // Same bounds step as for the video icon; it is needed before
                // setCompoundDrawablesRelative.
                leftDrawable.setBounds(
                        0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                textView.setCompoundDrawablesRelative(null, null, leftDrawable, null);
                setTextColorCustom(textView, 2, R.color.text_white);
            } else {
                // Audio path for directions other than "MO": the start-side icon and the type-1
                // colour path.
                Drawable leftDrawable;
                if (content.getReason().equals(CallDisconnectedReason.HANGUP)
                        || content.getReason().equals(CallDisconnectedReason.REMOTE_HANGUP)) {
                    leftDrawable =
                            getLeftRightConnected(textView, 2, R.drawable.rc_voip_audio_left_connected);
                } else {
                    leftDrawable =
                            getLeftRightCancel(textView, 2, R.drawable.rc_voip_audio_left_cancel);
                }
                leftDrawable.setBounds(
                        0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
                textView.setCompoundDrawablesRelative(leftDrawable, null, null, null);
                setTextColorCustom(textView, 1, R.color.color_text_1f);
            }
        }

        KLog.e("接受的类型income:" + content.getType());
        // The score line shows only for type 1 with nonzero golds, and the shown value is golds
        // times 100; golds 3 gives "+300积分 已到账". Every other case hides the line explicitly, since
        // a recycled holder may still show it from an earlier message.
        if (content.getType() == 1) {
            long score = content.getGolds();
            if (score != 0L) {
                holder.setVisible(R.id.xm_score, true);
                holder.setText(R.id.xm_score, "+" + score * 100L + "积分 已到账");
            } else {
                holder.setVisible(R.id.xm_score, false);
            }
        } else {
            holder.setVisible(R.id.xm_score, false);
        }
    }

    /**
     * Prints whole numbers without decimals and all others with two places. For example, 3.0 gives
     * "3" and 2.5 gives "2.50". Values outside the int range never equal the truncated cast, so
     * they take the two-decimal form. String.format uses the default locale, so the decimal
     * separator can vary.
     */
    public String formatDecimal(double val) {
        int valInt = (int) val;
        if (val == valInt) {
            return String.format("%d", valInt);
        } else {
            return String.format("%.2f", val);
        }
    }

    @Override
    protected boolean onItemClick(
            ViewHolder holder,
            XMCallSTerminateMessage content,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> iViewProviderListener) {
        // Every path returns true, so the click is always consumed. The OTHER_DEVICE_HAD_ACCEPTED
        // reason does nothing at all.
        CallDisconnectedReason reason = content.getReason();
        if (reason == CallDisconnectedReason.OTHER_DEVICE_HAD_ACCEPTED) {
            return true;
        }
        Context context = holder.getContext();
        RongCallSession callSession = RongCallClient.getInstance().getCallSession();
        // An active time above zero means a call is already in progress. The toast names that
        // session's media type, and no new call is started.
        if (callSession != null && callSession.getActiveTime() > 0) {
            if (callSession.getMediaType() == CallMediaType.AUDIO)
                Toast.makeText(context, context.getString(R.string.rc_voip_call_audio_start_fail), Toast.LENGTH_SHORT)
                        .show();
            else
                Toast.makeText(context, context.getString(R.string.rc_voip_call_video_start_fail), Toast.LENGTH_SHORT)
                        .show();
            return true;
        }
        // With no network available, only a toast is shown.
        if (!CallKitUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, context.getString(R.string.rc_voip_call_network_error), Toast.LENGTH_SHORT).show();
            return true;
        }

        String targetId = uiMessage.getMessage().getTargetId();
        CallMediaType mediaType = content.getMediaType();

        String action;
        // Redial keeps the media type of the ended call. VIDEO selects the single video action,
        // and every other type selects audio.
        if (mediaType.equals(CallMediaType.VIDEO)) {
            action = "io.rong.intent.action.voip.SINGLEVIDEO";

        } else {
            action = "io.rong.intent.action.voip.SINGLEAUDIO";
        }
        Intent intent = new Intent(action);
        // Limiting the implicit intent to this app's package keeps other apps from handling the
        // call action.
        intent.setPackage(context.getPackageName());
        intent.putExtra(
                "conversationType",
                uiMessage.getMessage().getConversationType().getName().toLowerCase(Locale.US));
        intent.putExtra("targetId", targetId);
        intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        context.startActivity(intent);

        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims only XMCallSTerminateMessage content, so this provider handles no other message
        // type.
        return messageContent instanceof XMCallSTerminateMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, XMCallSTerminateMessage content) {
        CallMediaType mediaType = content.getMediaType();
        SpannableString spannableString;
        // The summary is only a media label: AUDIO gives the audio text and any other type gives
        // the video text.
        if (mediaType.equals(CallMediaType.AUDIO)) {
            spannableString = new SpannableString(context.getString(R.string.rc_voip_message_audio));
        } else {
            spannableString = new SpannableString(context.getString(R.string.rc_voip_message_video));
        }
        return spannableString;
    }

    /**
     * Picks the video icon for the current skin. Type 1 selects the right-facing variant of the
     * index 1, 2 or 3 set, and any other type selects the left-facing one. For other index values
     * the resource passed in is used unchanged.
     */
    public Drawable getVideoLeftRight(TextView textView, int type, int resource) {
        switch (index) {
            case 1:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_w_voip_video_right : R.drawable.rc_w_voip_video_left);
            case 2:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_r_voip_video_right : R.drawable.rc_r_voip_video_left);
            case 3:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_b_voip_video_right : R.drawable.rc_b_voip_video_left);
            default:
                return textView.getResources().getDrawable(resource);
        }
    }

    /**
     * Type 1 selects the left-hand bubble of the skin and any other type the right-hand one. Index
     * values other than 1 to 3 use the resource passed in.
     */
    private void setBackgroundResourceCustom(TextView textView, int type, int resource) {
        if (type == 1) {
            switch (index) {
                case 1:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_love_left);
                    break;
                case 2:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_ring_left);
                    break;
                case 3:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_bird_left);
                    break;
                default:
                    textView.setBackgroundResource(resource);
                    break;
            }
        } else {
            switch (index) {
                case 1:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_love_right);
                    break;
                case 2:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_ring_right);
                    break;
                case 3:
                    textView.setBackgroundResource(R.drawable.rc_ic_bubble_bird_right);
                    break;
                default:
                    textView.setBackgroundResource(resource);
                    break;
            }
        }
    }

    /**
     * Connected-audio icon for the current skin. The type handling matches getVideoLeftRight: 1 is
     * right-facing, anything else left-facing, and the given resource is the fallback.
     */
    public Drawable getLeftRightConnected(TextView textView, int type, int resource) {
        switch (index) {
            case 1:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_w_voip_audio_right_connected
                        : R.drawable.rc_w_voip_audio_left_connected);
            case 2:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_r_voip_audio_right_connected
                        : R.drawable.rc_r_voip_audio_left_connected);
            case 3:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_b_voip_audio_right_connected
                        : R.drawable.rc_b_voip_audio_left_connected);
            default:
                return textView.getResources().getDrawable(resource);
        }
    }

    /**
     * Cancelled-audio icon, chosen by the same index and type rules as the connected icon.
     */
    public Drawable getLeftRightCancel(TextView textView, int type, int resource) {
        switch (index) {
            case 1:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_w_voip_audio_right_cancel
                        : R.drawable.rc_w_voip_audio_left_cancel);
            case 2:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_r_voip_audio_right_cancel
                        : R.drawable.rc_r_voip_audio_left_cancel);
            case 3:
                return textView.getResources().getDrawable(type == 1 ?
                        R.drawable.rc_b_voip_audio_right_cancel
                        : R.drawable.rc_b_voip_audio_left_cancel);
            default:
                return textView.getResources().getDrawable(resource);
        }
    }

    private void setTextColorCustom(TextView textView, int type, int resource) {
        // The colour is applied in a posted runnable, after the current bind returns. The lambda
        // reads the index field at the time it runs, not at the time it was posted.
        textView.post(() -> {
            switch (index) {
                case 1:
                    textView.setTextColor(textView.getResources().getColor(R.color.white));
                    break;
                case 2:
                    textView.setTextColor(textView.getResources().getColor(R.color.color_text_780d0d));
                    break;
                case 3:
                    // Only skin 3 depends on type. Type 1, the received path, uses white; the sent
                    // path uses the 8c5d00 colour. Skins 1 and 2 use one colour for both
                    // directions.
                    if (type == 1) {
                        textView.setTextColor(textView.getResources().getColor(R.color.white));
                    } else {
                        textView.setTextColor(textView.getResources().getColor(R.color.color_text_8c5d00));
                    }
                    break;
                default:
                    // The default colour is the one the caller passed: text_white for "MO" calls
                    // and color_text_1f otherwise.
                    textView.setTextColor(textView.getResources().getColor(resource));
                    break;
            }
        });

    }
}
