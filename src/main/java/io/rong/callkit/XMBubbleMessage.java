/*
 * IM message content for a bubble gift: its count, price, title and image URL. It has two
 * encodings that must track the fields. encode() and the byte[] constructor use JSON with keys
 * number, price, title, imgUrl, extra and user. writeToParcel and the Parcel constructor use a
 * fixed field order. obtain() and the public constructor build new messages, the byte[]
 * constructor rebuilds one from encode()'s bytes, and CREATOR rebuilds parcelled ones.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天气泡消息
 */
@MessageTag(value = "XYH:BubbleMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class XMBubbleMessage extends MessageContent implements Parcelable {

    /**
     * Chat bubble gift under the tag "XYH:BubbleMsg": how many bubbles, their price, title and image.
     */
    private int number;
    private long price;
    private String title;
    private String imgUrl;

    /**
     * Extra and user info are left unset here.
     */
    public XMBubbleMessage(int number, long price, String title, String imgUrl) {
        this.number = number;
        this.price = price;
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public static XMBubbleMessage obtain(int number, long price, String title, String imgUrl) {
        return new XMBubbleMessage(number, price, title, imgUrl);
    }

    /**
     * Reads in the order writeToParcel writes: number, price, title, imgUrl, extra, user.
     */
    protected XMBubbleMessage(Parcel in) {
        // Each read must match the write at the same position in writeToParcel; adding a field
        // means adding it at the same place in both.
        number = ParcelUtils.readIntFromParcel(in);
        price = ParcelUtils.readLongFromParcel(in);
        title = ParcelUtils.readFromParcel(in);
        imgUrl = ParcelUtils.readFromParcel(in);
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public XMBubbleMessage(byte[] data) {
        String jsonDataStr = new String(data);
        // If the bytes aren't valid JSON, the catch logs it and the fields keep Java defaults:
        // number and price 0, title and imgUrl null, and no extra or user.
        try {
            JSONObject jsonObject = new JSONObject(jsonDataStr);
            // Missing keys read as 0 or the empty string, so partial JSON still builds a message.
            number = jsonObject.optInt("number");
            price = jsonObject.optLong("price");
            title = jsonObject.optString("title");
            imgUrl = jsonObject.optString("imgUrl");
            setExtra(jsonObject.optString("extra"));
            // User info is set only when the key is present; otherwise it stays unset.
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
            jsonObject.put("number", number);
            jsonObject.put("price", price);
            jsonObject.put("title", title);
            jsonObject.put("imgUrl", imgUrl);
            // org.json drops a key whose value is null, so a null extra or title is sent without
            // its key and decodes as the empty string.
            jsonObject.put("extra", getExtra());
            if (this.getJSONUserInfo() != null) {
                // The user key is written only when there is user info, which the decoder's
                // has("user") check relies on.
                jsonObject.putOpt("user", this.getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            // The empty array below is returned only if UTF-8 is unsupported.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("BubbleMessage", "UnsupportedEncodingException ", e);
        }
        return new byte[0];
    }

    public static final Creator<XMBubbleMessage> CREATOR = new Creator<XMBubbleMessage>() {
        @Override
        public XMBubbleMessage createFromParcel(Parcel in) {
            return new XMBubbleMessage(in);
        }

        @Override
        public XMBubbleMessage[] newArray(int size) {
            return new XMBubbleMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, number);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, imgUrl);
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public List<String> getSearchableWord() {
        // Nothing in this message is offered for search.
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getNumber() {
        return number;
    }

    public long getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
