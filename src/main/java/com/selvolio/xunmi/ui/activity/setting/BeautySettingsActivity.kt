/*
 * Shows a live camera preview with beauty filtering. initView first creates the beauty data
 * manager. rtcConfig then initializes the RTC engine and starts the default camera stream, and a
 * video view is attached to that stream and added to the container. Every outgoing frame passes
 * through a listener that, once the beauty SDK is verified, renders the frame's texture through
 * the beauty manager and marks it RGB. onDestroy undoes these steps so the camera, the frame
 * listener and the beauty resources are released along with the screen.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.os.Bundle
import cn.rongcloud.rtc.api.RCRTCConfig
import cn.rongcloud.rtc.api.RCRTCEngine
import cn.rongcloud.rtc.api.RCRTCRoomConfig
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig
import cn.rongcloud.rtc.api.stream.RCRTCVideoView
import cn.rongcloud.rtc.base.RCRTCLiveRole
import cn.rongcloud.rtc.base.RCRTCParamsType
import cn.rongcloud.rtc.base.RCRTCRoomType
import cn.rongcloud.rtc.base.RCRTCVideoFrame
import cn.rongcloud.rtc.core.RendererCommon
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.clickNoRepeat
import com.meihu.beauty.utils.MhDataManager
import com.meihu.beautylibrary.MHSDK
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.ActivityBeautySettingsBinding

/**
 * 美颜设置
 */
class BeautySettingsActivity : BaseActivity<BaseViewModel, ActivityBeautySettingsBinding>() {
    private var videoView: RCRTCVideoView? = null
    private var defaultVs: RCRTCCameraOutputStream? = null
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mBind.titleLayout)
        mBind.backIv.clickNoRepeat {
            finish()
        }
        // Created before the frame listener is installed, because that listener calls render on
        // this manager for each frame.
        MhDataManager.getInstance().create(application)
        rtcConfig()
        videoView = RCRTCVideoView(applicationContext)
        defaultVs = RCRTCEngine.getInstance().defaultVideoStream
        videoView?.scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL
        defaultVs?.videoFrameListener = object : IRCRTCVideoOutputFrameListener() {
            override fun processVideoFrame(rtcVideoFrame: RCRTCVideoFrame): RCRTCVideoFrame {
                // Until verification succeeds, frames pass through unchanged, so the preview shows
                // the raw camera image.
                if (!MHSDK.isVerifySuccess()) return rtcVideoFrame
                val width: Int = rtcVideoFrame.width
                val height: Int = rtcVideoFrame.height
                // The texture id returned by render replaces the frame's own texture, keeping the
                // frame's width and height.
                rtcVideoFrame.textureId = MhDataManager.getInstance().render(
                    rtcVideoFrame.textureId,
                    width, height
                )
                // The type is switched to RGB to describe the texture produced by render rather
                // than the camera's original one.
                rtcVideoFrame.textureType = RCRTCVideoFrame.Type.RGB
                return rtcVideoFrame
            }
        }
        defaultVs?.setVideoView(videoView)
        mBind.container.addView(videoView)
    }

    private fun rtcConfig() {
        val configBuilder1 = RCRTCConfig.Builder.create()
        configBuilder1.enableHardwareDecoder(true)
        configBuilder1.enableHardwareEncoder(true)
        RCRTCEngine.getInstance().init(applicationContext, configBuilder1.build())
        val configBuilder = RCRTCVideoStreamConfig.Builder.create()
        // The stream gets 720x1280 at 15 fps with rate bounds of 250 to 2200 before startCamera
        // runs, so capture begins with these settings.
        configBuilder.setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_720_1280)
        configBuilder.setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
        configBuilder.setMinRate(250)
        configBuilder.setMaxRate(2200)
        RCRTCEngine.getInstance().defaultVideoStream.setVideoConfig(configBuilder.build())
        RCRTCEngine.getInstance().enableSpeaker(false)
        RCRTCEngine.getInstance().defaultVideoStream.startCamera(null)
        val roomConfig = RCRTCRoomConfig.Builder.create()
            .setRoomType(RCRTCRoomType.LIVE_AUDIO_VIDEO)
            .setLiveRole(RCRTCLiveRole.AUDIENCE)
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera and detaches the frame listener, then releases the beauty data and view
        // before clearing the container and the engine's event listener.
        defaultVs?.videoFrameListener = null
        defaultVs?.stopCamera()
        // Runs after the frame listener is cleared and the camera is stopped, so no later frame
        // reaches render on a released manager.
        MhDataManager.getInstance().release()
        videoView?.release()
        videoView = null
        mBind.container.clearFocus()
        mBind.container.removeAllViews()
        RCRTCEngine.getInstance().unregisterEventListener()
    }

    /**
     * Returning false turns off the base activity's toolbar; this screen relies on its own title
     * layout and back icon instead.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}
