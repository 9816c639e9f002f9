/*
 * Handles the parsed smash-egg SVGA animation. It sets the chat screen's isEgg flag, loads the
 * animation into the screen's svga view and starts playback; a parse error is silently ignored.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SmashEggParseCompletion(
    private val activity: ChatActivity
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val svga = activity.mBind.svga
        activity.isEgg = true
        svga.setVideoItem(videoItem)
        svga.startAnimation()
    }

    override fun onError() =Unit
}
