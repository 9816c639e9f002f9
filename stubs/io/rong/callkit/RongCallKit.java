// Stand-in for RongCloud CallKit's RongCallKit: opens the app's one-to-one call screen through the intent actions
// io.rong.intent.action.voip.SINGLEAUDIO / SINGLEVIDEO (extras "conversationType", "targetId", "callAction",
// "mediaType", "loveMatchTimes"); when the app declares no such screen it says calls are not available.
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class RongCallKit {
    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        startSingleCall(context, targetId, mediaType, null);
    }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType, Integer loveMatchTimes) {
        boolean audio = mediaType == CallMediaType.CALL_MEDIA_TYPE_AUDIO;
        Intent intent = new Intent(audio ? "io.rong.intent.action.voip.SINGLEAUDIO" : "io.rong.intent.action.voip.SINGLEVIDEO")
                .setPackage(context.getPackageName())
                .putExtra("conversationType", "private")
                .putExtra("targetId", targetId)
                .putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName())
                .putExtra("mediaType", audio ? "AUDIO" : "VIDEO");
        if (loveMatchTimes != null) intent.putExtra("loveMatchTimes", loveMatchTimes.intValue());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        android.content.ComponentName screen = intent.resolveActivity(context.getPackageManager());
        if (screen == null) {
            Toast.makeText(context, "通话不可用", Toast.LENGTH_SHORT).show();
            return;
        }
        intent.setComponent(screen);
        context.startActivity(intent);
    }
}
