// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView that "plays" an SVGAVideoEntity.
// Entities have no frames here, so playback draws nothing and finishes on the next main-looper turn
// (onStep for the end, then onFinished), as a zero-length animation would.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean animating;
    private final Runnable finish = this::finish;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        removeCallbacks(finish);
        animating = true;
        post(finish);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(finish);
        animating = false;
        if (clear) {
            clear();
        }
    }

    /** Drops the animation. */
    public void clear() {
        videoItem = null;
        setImageDrawable(null);
    }

    private void finish() {
        if (!animating) {
            return;
        }
        animating = false;
        if (callback != null) {
            callback.onStep(0, 1.0);
            callback.onFinished();
        }
    }
}
