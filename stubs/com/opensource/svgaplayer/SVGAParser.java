// Stand-in for SVGAPlayer (com.opensource.svgaplayer): there is no SVGA decoder here, so every decode
// completes (on the main looper, after the caller has returned) with an empty SVGAVideoEntity;
// nothing is read or downloaded.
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

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /** Nothing to set up without a decoder. */
    public void init(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete(new SVGAVideoEntity(), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(new SVGAVideoEntity(), callback);
    }

    private void complete(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(entity));
        }
    }
}
