// Stand-in for RongCloud IMLib's ReferenceMessage ("RC:ReferenceMsg"): a reply quoting another message.
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private String referMsgUserId;
    private MessageContent referMsg;
    private String editSendText;

    public static ReferenceMessage obtainMessage(String referMsgUserId, MessageContent referMsg, String editSendText) {
        ReferenceMessage message = new ReferenceMessage();
        message.referMsgUserId = referMsgUserId;
        message.referMsg = referMsg;
        message.editSendText = editSendText;
        return message;
    }

    public String getReferMsgUserId() {
        return referMsgUserId;
    }

    public MessageContent getReferMsg() {
        return referMsg;
    }

    public String getEditSendText() {
        return editSendText;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("referMsgUserId", referMsgUserId);
            json.putOpt("content", editSendText);
            if (referMsg != null) json.put("referMsg", new JSONObject(new String(referMsg.encode(), "UTF-8")));
        } catch (JSONException | java.io.UnsupportedEncodingException ignored) {
        }
        return encodeJson(json);
    }
}
