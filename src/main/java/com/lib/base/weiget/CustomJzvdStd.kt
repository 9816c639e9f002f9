/*
 * A JzvdStd player that uses its own layout and adds a mute toggle. On every start it also shows
 * the bottom controls and calls sendTag with "start_video".
 */
package com.lib.base.weiget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd
import com.lib.base.R
import com.lib.base.channel.sendTag
import com.lib.base.ext.visible

class CustomJzvdStd(context: Context, attrs: AttributeSet) : JzvdStd(context, attrs) {

    /**
     * Mute state for this instance; true means sound on, and it starts that way.
     */
    private var volumeOpen = true

    override fun getLayoutId(): Int {
        return R.layout.xm_layout_custom_jzstd
    }

    override fun init(context: Context) {
        super.init(context)
        val volume=findViewById<ImageView>(R.id.volume)
        volume.setOnClickListener {
            volumeOpen=!volumeOpen
            // Both channels get the same value, 1f when sound is on and 0f when muted.
            mediaInterface.setVolume(if (volumeOpen) {1f } else {0f},
                if (volumeOpen) {1f } else {0f})
            // The icon is updated after the volume change, so it shows the new state.
            volume.setImageResource(if (volumeOpen) R.drawable.ic_volume_open else R.drawable.ic_volume_close)
        }
    }

    override fun startVideo() {
        super.startVideo()
        // Runs after super.startVideo(), so the container is made visible once the base start
        // logic has finished.
        bottomContainer?.apply {
            visible()
        }


        sendTag("start_video")
    }
}
