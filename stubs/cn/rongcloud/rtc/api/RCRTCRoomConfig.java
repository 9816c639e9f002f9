// Stand-in for RongCloud RTC's RCRTCRoomConfig: room type and live role (no room is joined, so they have no effect).
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCRoomConfig {
    public static class Builder {
        public static Builder create() {
            return new Builder();
        }

        public Builder setRoomType(RCRTCRoomType roomType) {
            return this;
        }

        public Builder setLiveRole(RCRTCLiveRole liveRole) {
            return this;
        }

        public RCRTCRoomConfig build() {
            return new RCRTCRoomConfig();
        }
    }
}
