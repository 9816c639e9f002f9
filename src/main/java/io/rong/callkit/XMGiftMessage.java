/*
 * Carries a gift event as a custom message content: gift name, animation and image URLs, count,
 * price, id and a video flag, plus the base class's extra string and sender user info. The same
 * fields travel two ways. encode() and the byte[] constructor turn them into and out of a UTF-8
 * JSON object. writeToParcel() and the Parcel constructor, reached through CREATOR, pass them
 * between Android components. Each pair must agree on its own key names or field order.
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
 * 礼物消息
 */
@MessageTag(value = "XYH:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XMGiftMessage extends MessageContent implements Parcelable {

    private static final String TAG = "GiftMessage";
    private String animUrl;
    /**
     * Written and read under the JSON key "title", not "giftName".
     */
    private String giftName;
    private String imgNewUrl;
    private String imgUrl;
    private int number;
    private long price;
    private int id;
    /**
     * Kept as an int flag from the JSON "isVideo" value; getIsVideo() widens it to long.
     */
    private int isVideo;

    /**
     * Stores every argument as given, with no checks, so null strings and negative counts or
     * prices are kept.
     */
    public XMGiftMessage(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price, int id, int isVideo) {
        this.giftName = giftName;
        this.animUrl = animUrl;
        this.imgNewUrl = imgNewUrl;
        this.imgUrl = imgUrl;
        this.number = number;
        this.price = price;
        this.id = id;
        this.isVideo = isVideo;

    }

    public static XMGiftMessage obtain(String giftName, String animUrl, String imgNewUrl, String imgUrl, int number, long price,
                                       int id, int isVideo) {
        return new XMGiftMessage(giftName, animUrl, imgNewUrl, imgUrl, number, price, id, isVideo);
    }

    /**
     * Reads in exactly the order writeToParcel() writes: four strings, then number, id, isVideo,
     * price, extra and user. Swapping any step on either side shifts values into the wrong fields.
     */
    protected XMGiftMessage(Parcel in) {
        giftName = ParcelUtils.readFromParcel(in);
        animUrl = ParcelUtils.readFromParcel(in);
        imgNewUrl = ParcelUtils.readFromParcel(in);
        imgUrl = ParcelUtils.readFromParcel(in);
        number = ParcelUtils.readIntFromParcel(in);
        id = ParcelUtils.readIntFromParcel(in);
        isVideo = ParcelUtils.readIntFromParcel(in);
        price = ParcelUtils.readLongFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * 构造函数，传入数据
     *
     * @param data 收到的消息实体。
     */
    public XMGiftMessage(byte[] data) {

        // Missing keys leave defaults: optString gives "" and optInt/optLong give 0. If the bytes
        // are not a JSON object, the caught JSONException leaves every field null or 0.
        String jsonDataStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonDataStr);

            giftName = jsonObject.optString("title");
            animUrl = jsonObject.optString("animUrl");
            imgNewUrl = jsonObject.optString("imgNewUrl");
            imgUrl = jsonObject.optString("imgUrl");
            number = jsonObject.optInt("number");
            id = jsonObject.optInt("id");
            isVideo = jsonObject.optInt("isVideo");
            price = jsonObject.optLong("price");
            setExtra(jsonObject.optString("extra"));

            // The user is parsed only when the key exists. If "user" is not an object,
            // getJSONObject throws, fields already set above keep their values, and the user info
            // stays unset.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        // org.json's put with a null value removes the key rather than storing null. A null
        // giftName is therefore omitted here and comes back as "" through the byte[] constructor.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", giftName);
            jsonObject.put("animUrl", animUrl);
            jsonObject.put("imgNewUrl", imgNewUrl);
            jsonObject.put("imgUrl", imgUrl);
            jsonObject.put("number", number);
            jsonObject.put("id", id);
            jsonObject.put("isVideo", isVideo);
            jsonObject.put("price", price);
            jsonObject.put("extra", getExtra());

            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        // Every Java platform must support UTF-8, so the empty array below is returned only if
        // that charset lookup fails.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ShouHuMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    /**
     * Parcelable requires this public static CREATOR; it rebuilds the message through the Parcel
     * constructor.
     */
    public static final Creator<XMGiftMessage> CREATOR = new Creator<XMGiftMessage>() {
        @Override
        public XMGiftMessage createFromParcel(Parcel in) {
            return new XMGiftMessage(in);
        }

        @Override
        public XMGiftMessage[] newArray(int size) {
            return new XMGiftMessage[size];
        }
    };

    /**
     * The write order must stay the same as the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, giftName);
        ParcelUtils.writeToParcel(dest, animUrl);
        ParcelUtils.writeToParcel(dest, imgNewUrl);
        ParcelUtils.writeToParcel(dest, imgUrl);
        ParcelUtils.writeToParcel(dest, number);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, isVideo);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Replaces each "[/u<hex>]" token with the character at that code point and copies the other
     * text unchanged. For example, "a[/u41]b" becomes "aAb" because 0x41 is 65, the code point of
     * "A".
     */
    private String getExpression(String text) {
        String regex = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, toExpressionChar(m.group(1)));
        }
        m.appendTail(sb);
        Log.d("getExpression--", sb.toString());
        return sb.toString();
    }


    /**
     * Reads the hex digits as a code point. A value above 0x10FFFF makes Character.toChars throw
     * IllegalArgumentException, and digits beyond int range make parseInt throw
     * NumberFormatException.
     */
    private String toExpressionChar(String unicode) {
        int v = Integer.parseInt(unicode, 16);
        char[] expressionChar = Character.toChars(v);
        return String.valueOf(expressionChar);
    }

    /**
     * Returns a new empty list, so this message adds no search keywords.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        return words;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getId() {
        return id;
    }

    public String getImgNewUrl() {
        return imgNewUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getIsVideo() {
        return isVideo;
    }

    public int getNumber() {
        return number;
    }

    public long getPrice() {
        return price;
    }

}
