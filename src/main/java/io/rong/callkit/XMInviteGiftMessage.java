/*
 * Carries an invitation message content that can also describe a gift: index, name, animation and
 * image URLs, count, gold amount, score text, a message type and a video flag, plus the base extra
 * string and sender user info. encode() and the byte[] constructor map these to and from UTF-8
 * JSON, with each field under a key of the same name. writeToParcel() and the Parcel constructor,
 * used through CREATOR, share one fixed field order. Public setters let callers change any field
 * before encoding, and encode() writes the current values.
 */
package io.rong.callkit;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请消息
 */
@MessageTag(value = "XM:CustomInviteMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XMInviteGiftMessage extends MessageContent implements Parcelable {

    /**
     * Parcelable requires this public static CREATOR; it delegates to the Parcel constructor.
     */
    public static final Creator<XMInviteGiftMessage> CREATOR = new Creator<XMInviteGiftMessage>() {
        @Override
        public XMInviteGiftMessage createFromParcel(Parcel in) {
            return new XMInviteGiftMessage(in);
        }

        @Override
        public XMInviteGiftMessage[] newArray(int size) {
            return new XMInviteGiftMessage[size];
        }
    };

    private String animUrl;
    /**
     * A long amount, sent under the JSON key "golds".
     */
    private long golds;
    private String imgUrl;
    private int index;
    private int isVideo;
    private int msgType;
    private String name;
    private int number;
    /**
     * Kept as a string, not a number, in JSON, in the parcel and through the accessors.
     */
    private String score;

    /**
     * The short form leaves index, animUrl, imgUrl, number and isVideo at their defaults of 0 or
     * null.
     */
    public static XMInviteGiftMessage obtain(String name, long golds,
                                             String score, int msgType) {
        return new XMInviteGiftMessage(name, golds, score, msgType);
    }

    public static XMInviteGiftMessage obtain(int index, String name, String animUrl, String imgUrl,
                                             int number, long golds, String score, int msgType, int isVideo) {
        return new XMInviteGiftMessage(index, name, animUrl, imgUrl, number,
                golds, score, msgType, isVideo);
    }

    /**
     * The parcel helpers return boxed values that are unboxed here. The order index, name,
     * animUrl, imgUrl, number, msgType, isVideo, golds, score, extra, user must match
     * writeToParcel() step for step.
     */
    protected XMInviteGiftMessage(Parcel in) {
        this.index = ParcelUtils.readIntFromParcel(in).intValue();
        this.name = ParcelUtils.readFromParcel(in);
        this.animUrl = ParcelUtils.readFromParcel(in);
        this.imgUrl = ParcelUtils.readFromParcel(in);
        this.number = ParcelUtils.readIntFromParcel(in).intValue();
        this.msgType = ParcelUtils.readIntFromParcel(in).intValue();
        this.isVideo = ParcelUtils.readIntFromParcel(in).intValue();
        this.golds = ParcelUtils.readLongFromParcel(in).longValue();
        this.score = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public XMInviteGiftMessage(int index, String name, String animUrl, String imgUrl, int number, long golds,
                               String score, int msgType, int isVideo) {
        this.index = index;
        this.name = name;
        this.animUrl = animUrl;
        this.imgUrl = imgUrl;
        this.number = number;
        this.golds = golds;
        this.score = score;
        this.msgType = msgType;
        this.isVideo = isVideo;
    }

    /**
     * Fields not passed stay 0 or null. Through encode() and the byte[] constructor, the null URLs
     * come back as "", because a null put removes the key and optString then returns "".
     */
    public XMInviteGiftMessage(String name, long golds, String score, int msgType) {
        this.name = name;
        this.golds = golds;
        this.score = score;
        this.msgType = msgType;
    }

    /**
     * Missing keys give "" for strings and 0 for numbers. Bytes that are not a JSON object leave
     * every field at 0 or null after the caught exception.
     */
    public XMInviteGiftMessage(byte[] data) {
        String str = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(str);
            this.index = jsonObject.optInt("index");
            this.name = jsonObject.optString("name");
            this.animUrl = jsonObject.optString("animUrl");
            this.imgUrl = jsonObject.optString("imgUrl");
            this.number = jsonObject.optInt("number");
            this.msgType = jsonObject.optInt("msgType");
            this.isVideo = jsonObject.optInt("isVideo");
            this.golds = jsonObject.optLong("golds");
            this.score = jsonObject.optString("score");
            setExtra(jsonObject.optString("extra"));
            // The user is parsed only if the key exists. A non-object "user" throws after all
            // other fields are set, leaving user info unset.
            if (jsonObject.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // Keys match those read by the byte[] constructor. Any null string field is left out of
        // the object rather than written as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("index", this.index);
            jsonObject.put("name", this.name);
            jsonObject.put("animUrl", this.animUrl);
            jsonObject.put("imgUrl", this.imgUrl);
            jsonObject.put("number", this.number);
            jsonObject.put("msgType", this.msgType);
            jsonObject.put("isVideo", this.isVideo);
            jsonObject.put("golds", this.golds);
            jsonObject.put("score", this.score);
            jsonObject.put("extra", getExtra());
            if (getJSONUserInfo() != null)
                jsonObject.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        // UTF-8 is required on every Java platform, so the empty-array fallback follows only a
        // failed charset lookup.
        try {
            byte[] bytes = jsonObject.toString().getBytes("UTF-8");
            return bytes;
        } catch (UnsupportedEncodingException e) {
            RLog.e("ShouHuMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    /**
     * Numbers are boxed before writing, and the order must equal the Parcel constructor's read
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.index));
        ParcelUtils.writeToParcel(dest, this.name);
        ParcelUtils.writeToParcel(dest, this.animUrl);
        ParcelUtils.writeToParcel(dest, this.imgUrl);
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.number));
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.msgType));
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.isVideo));
        ParcelUtils.writeToParcel(dest, Long.valueOf(this.golds));
        ParcelUtils.writeToParcel(dest, this.score);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Loops until find() fails, then appends the remaining text and returns it. Each "[/u<hex>]"
     * match is replaced by its code-point character, so "x[/u42]" becomes "xB".
     */
    private String getExpression(String text) {
        Matcher matcher = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]").matcher(text);
        StringBuffer buffer = new StringBuffer();
        for (; ; ) {
            if (!matcher.find()) {
                matcher.appendTail(buffer);
                Log.d("getExpression--", buffer.toString());
                return buffer.toString();
            }
            matcher.appendReplacement(buffer, toExpressionChar(matcher.group(1)));
        }
    }

    /**
     * Throws for hex digits beyond int range or for code points above 0x10FFFF.
     */
    private String toExpressionChar(String unicode) {
        return String.valueOf(Character.toChars(Integer.parseInt(unicode, 16)));
    }

    /**
     * Gives no search keywords for this message.
     */
    @Override
    public List<String> getSearchableWord() {
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnimUrl() {
        return this.animUrl;
    }

    public long getGolds() {
        return this.golds;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Returns the int flag widened to long.
     */
    public long getIsVideo() {
        return this.isVideo;
    }

    public int getMsgType() {
        return this.msgType;
    }

    public String getName() {
        return this.name;
    }

    public int getNumber() {
        return this.number;
    }

    public String getScore() {
        return this.score;
    }

    /**
     * The setters change state in place with no checks, and the next encode() or writeToParcel()
     * call sends the new values.
     */
    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public void setGolds(long golds) {
        this.golds = golds;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
