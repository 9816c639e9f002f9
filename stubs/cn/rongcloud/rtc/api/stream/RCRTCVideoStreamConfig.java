// Stand-in for RongCloud RTC's RCRTCVideoStreamConfig: resolution, frame rate and bitrate bounds (there is no
// camera, so they have no effect).
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            return this;
        }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
            return this;
        }

        public Builder setMinRate(int minRate) {
            return this;
        }

        public Builder setMaxRate(int maxRate) {
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            return new RCRTCVideoStreamConfig();
        }
    }
}
