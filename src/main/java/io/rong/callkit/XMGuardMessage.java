/*
 * Carries a guard purchase result as a custom message content: the number of days bought and the
 * price, plus the base extra string and sender user info. encode() and the byte[] constructor map
 * these to and from UTF-8 JSON with the keys "days", "price", "extra" and "user". writeToParcel()
 * and the Parcel constructor, used through CREATOR, must read and write them in the same order.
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
 * 守护消息
 */
@MessageTag(value = "XYH:GuardResultMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XMGuardMessage extends MessageContent implements Parcelable {

    private static final String TAG = "GuardMessage";
    /**
     * 购买守护天数
     */
    private int days;
    /**
     * 价格
     */
    private Long price;

    /**
     * price is a boxed Long, so null is accepted and kept.
     */
    public XMGuardMessage(int days, Long price) {
        this.days = days;
        this.price = price;
    }

    public static XMGuardMessage obtain(int days, Long price) {
        return new XMGuardMessage(days, price);
    }

    /**
     * The order days, price, extra, user must match writeToParcel() exactly.
     */
    protected XMGuardMessage(Parcel in) {
        days = ParcelUtils.readIntFromParcel(in);
        price = ParcelUtils.readLongFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * 构造函数，传入数据
     *
     * @param data 收到的消息实体。
     */
    public XMGuardMessage(byte[] data) {

        // Absent keys give 0 for days and price and "" for extra. Bytes that are not a JSON object
        // leave days at 0 and price null after the caught exception.
        String jsonDataStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonDataStr);

            days = jsonObject.optInt("days");
            price = jsonObject.optLong("price");
            setExtra(jsonObject.optString("extra"));

            // If "user" is present but not an object, getJSONObject throws after days, price and
            // extra are set, so user info stays unset.
            if (jsonObject.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("days", days);
            // A null price removes the "price" key, so decoding those bytes yields a price of 0,
            // not null.
            jsonObject.put("price", price);
            jsonObject.put("extra", getExtra());

            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        // The empty array below is reached only if UTF-8 lookup fails, which a Java platform does
        // not allow.
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GuardMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    public static final Creator<XMGuardMessage> CREATOR = new Creator<XMGuardMessage>() {
        @Override
        public XMGuardMessage createFromParcel(Parcel in) {
            return new XMGuardMessage(in);
        }

        @Override
        public XMGuardMessage[] newArray(int size) {
            return new XMGuardMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, days);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Replaces "[/u<hex>]" tokens with their code-point characters. For example, "[/u263A]"
     * becomes the single character U+263A.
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
     * Throws NumberFormatException for hex beyond int range and IllegalArgumentException for
     * values above 0x10FFFF.
     */
    private String toExpressionChar(String unicode) {
        int v = Integer.parseInt(unicode, 16);
        char[] expressionChar = Character.toChars(v);
        return String.valueOf(expressionChar);
    }

    /**
     * An empty list means no search keywords come from this message.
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

    public int getDays() {
        return days;
    }

    public Long getPrice() {
        return price;
    }

}
