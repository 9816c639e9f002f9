// Stand-in for RongCloud IMLib's CommandMessage ("RC:CmdMsg"): a named command with a data string, not shown in chats.
package io.rong.message;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("name", name);
            json.putOpt("data", data);
        } catch (JSONException ignored) {
        }
        return encodeJson(json);
    }
}
