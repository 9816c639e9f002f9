/*
 * Full-screen player for a single video whose URL comes from the "see_video_url" extra. It uses
 * the same URL as the poster image, loops playback, and releases all Jzvd players whenever the
 * screen pauses.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.os.Bundle
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import coil.load
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.immersive
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityPreviewBinding

/**
 * 类描述：视频观看模板界面
 */
class VideoPreviewActivity : BaseActivity<BaseViewModel, XmActivityPreviewBinding>() {

    /**
     * Read lazily from the launching intent; it may be null if the extra is absent.
     */
    private val videoUrl by lazy { intent.getStringExtra("see_video_url") }

    override fun initView(savedInstanceState: Bundle?) {
        immersive(mBind.titleLayout, false)
        mBind.ivBack.setOnClickListener { finish() }

        val jzDataSource = JZDataSource(videoUrl)
        jzDataSource.looping = true // 设置一直循环
        mBind.player.run {
            // The poster is loaded from the video URL itself, so Coil has to decode a frame from
            // it.
            posterImageView.load(videoUrl)
            setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
            // 预加载后自动开始播放
            startVideoAfterPreloading()
        }
    }

    // 离开页面时释放所有视频
    override fun onPause() {
        super.onPause()
        // Jzvd keeps players in static state, so releasing on pause stops playback once the page
        // is no longer in front.
        Jzvd.releaseAllVideos()
    }

    override fun showToolBar(): Boolean = false
}
