// Stand-in for RongCloud RTC's RCRTCVideoView: a black view where video would render (no renderer on this host).
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import cn.rongcloud.rtc.core.RendererCommon;

public class RCRTCVideoView extends FrameLayout {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public RCRTCVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void release() {
    }
}
