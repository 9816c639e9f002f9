// Stand-in for RongCloud IMLib's HQVoiceMessage ("RC:HQVCMsg"): a recorded voice clip, shown by its duration in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends MessageContent {
    private int duration;

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.duration = duration;
        return message;
    }

    public int getDuration() {
        return duration;
    }
}
