/*
 * IM message content recording a call's end. It carries the media type and disconnect reason as
 * enum names, the direction string, a type code and a golds count, with the duration in extra. The
 * JSON pair (encode and the byte[] constructor) matches names against each enum's values() and
 * falls back to defaults. The Parcel pair writes name() and reads it back with valueOf in a fixed
 * order.
 */
package io.rong.callkit;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.calllib.RongCallCommon.CallDisconnectedReason;
import io.rong.calllib.RongCallCommon.CallMediaType;
import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通话结束消息
 */
@MessageTag(value = "XM:CallSTerminateMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XMCallSTerminateMessage extends MessageContent implements Parcelable {

    /**
     * Call record under the tag "XM:CallSTerminateMsg": the media type, the direction ("MO" for the caller, "MT"
     * for the callee), why the call ended, the record type (1 = points credited) and the golds. The call duration
     * travels in extra, e.g. "05:07".
     */
    private CallMediaType mediaType;
    private String direction;
    private CallDisconnectedReason reason;
    private int type;
    private long golds;

    public XMCallSTerminateMessage(CallMediaType mediaType, String direction, CallDisconnectedReason reason,
                                   String extra, int type, long golds) {
        // The duration string goes in through setExtra, like the other messages' extra.
        this.mediaType = mediaType;
        this.direction = direction;
        this.reason = reason;
        this.type = type;
        this.golds = golds;
        setExtra(extra);
    }

    public static XMCallSTerminateMessage obtain(CallMediaType mediaType, String direction, CallDisconnectedReason reason,
                                                 String extra, int type, long golds) {
        return new XMCallSTerminateMessage(mediaType, direction, reason, extra, type, golds);
    }

    /**
     * Reads in the order writeToParcel writes: mediaType, direction, reason, type, golds, extra, user.
     */
    protected XMCallSTerminateMessage(Parcel in) {
        // Reads the enum names in the order writeToParcel writes them; valueOf needs the exact
        // name() written there.
        mediaType = CallMediaType.valueOf(ParcelUtils.readFromParcel(in));
        direction = ParcelUtils.readFromParcel(in);
        reason = CallDisconnectedReason.valueOf(ParcelUtils.readFromParcel(in));
        type = ParcelUtils.readIntFromParcel(in);
        golds = ParcelUtils.readLongFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * An unknown or missing media type reads as AUDIO and an unknown or missing reason as HANGUP.
     */
    public XMCallSTerminateMessage(byte[] data) {
        String jsonDataStr = new String(data);
        // Defaults are set before parsing, so they survive missing keys and a parse failure.
        mediaType = CallMediaType.AUDIO;
        reason = CallDisconnectedReason.HANGUP;
        try {
            JSONObject jsonObject = new JSONObject(jsonDataStr);
            // Each constant's name is compared exactly. "audio" in lower case matches nothing and
            // leaves AUDIO in place.
            for (CallMediaType t : CallMediaType.values()) {
                if (t.name().equals(jsonObject.optString("mediaType"))) mediaType = t;
            }
            // A missing direction becomes the empty string, not "MO" or "MT".
            direction = jsonObject.optString("direction");
            for (CallDisconnectedReason r : CallDisconnectedReason.values()) {
                if (r.name().equals(jsonObject.optString("reason"))) reason = r;
            }
            // Missing type and golds read as 0, i.e. a record without points.
            type = jsonObject.optInt("type");
            golds = jsonObject.optLong("golds");
            setExtra(jsonObject.optString("extra"));
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // After a parse failure, mediaType is AUDIO, reason is HANGUP, direction is null, and
            // type and golds are 0.
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // name() is called on mediaType and reason, so both must be non-null before encoding
            // or parcelling.
            jsonObject.put("mediaType", mediaType.name());
            jsonObject.put("direction", direction);
            jsonObject.put("reason", reason.name());
            jsonObject.put("type", type);
            jsonObject.put("golds", golds);
            // A null extra drops the key, and the duration then decodes as the empty string
            // instead of, e.g., "05:07".
            jsonObject.put("extra", getExtra());
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            // The empty array below is returned only if UTF-8 is unsupported.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CallSTerminateMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    public static final Creator<XMCallSTerminateMessage> CREATOR = new Creator<XMCallSTerminateMessage>() {
        @Override
        public XMCallSTerminateMessage createFromParcel(Parcel in) {
            return new XMCallSTerminateMessage(in);
        }

        @Override
        public XMCallSTerminateMessage[] newArray(int size) {
            return new XMCallSTerminateMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: mediaType, direction, reason, type, golds, extra,
        // user.
        ParcelUtils.writeToParcel(dest, mediaType.name());
        ParcelUtils.writeToParcel(dest, direction);
        ParcelUtils.writeToParcel(dest, reason.name());
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, golds);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public List<String> getSearchableWord() {
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CallMediaType getMediaType() {
        return mediaType;
    }

    public String getDirection() {
        return direction;
    }

    public CallDisconnectedReason getReason() {
        return reason;
    }

    public int getType() {
        return type;
    }

    public long getGolds() {
        return golds;
    }
}
