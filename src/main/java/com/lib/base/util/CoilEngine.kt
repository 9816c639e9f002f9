/*
 * Loads images for the picker through Coil's ImageView.load and skips any request whose context
 * ActivityCompatHelper.assertValidRequest rejects. The four load calls differ only in the request
 * options they set.
 */
package com.lib.base.util

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector image engine that loads through Coil. Coil has no pause/resume of requests,
 * so those two calls do nothing.
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            // The size is fixed only when both bounds are positive; otherwise Coil takes the size
            // from the view.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            // Album covers decode at 180 by 180 px, filled and cropped, with 8 px rounded corners.
            size(180, 180)
            scale(Scale.FILL)
            transformations(RoundedCornersTransformation(8f))
        }
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            // Grid cells decode at 200 by 200 px, scaled to fill.
            size(200, 200)
            scale(Scale.FILL)
        }
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
