// Stand-in for SVGAPlayer (com.opensource.svgaplayer): there is no SVGA decoder here, so every decode
// completes (on the main looper, after the caller has returned) with an empty SVGAVideoEntity for the
// source; nothing is read or downloaded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete(new SVGAVideoEntity("assets/" + name), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(new SVGAVideoEntity(String.valueOf(url)), callback);
    }

    private void complete(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(entity));
        }
    }
}
