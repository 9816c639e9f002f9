// Stand-in for RongCloud IMLib's GIFMessage ("RC:GIFMsg").
package io.rong.message;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GIFMessage extends MessageContent {
    private Uri remoteUri;

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("remoteUrl", remoteUri == null ? null : remoteUri.toString());
        } catch (JSONException ignored) {
        }
        return encodeJson(json);
    }
}
