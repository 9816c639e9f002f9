// Stand-in for RongCloud CallLib's RongCallSession: one call's media type, peer and start/connect times.
package io.rong.calllib;

public class RongCallSession {
    private final RongCallCommon.CallMediaType mediaType;
    private final String targetId;
    private final long startTime;
    private long activeTime;

    public RongCallSession(RongCallCommon.CallMediaType mediaType, String targetId, long startTime) {
        this.mediaType = mediaType;
        this.targetId = targetId;
        this.startTime = startTime;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public String getTargetId() {
        return targetId;
    }

    public long getStartTime() {
        return startTime;
    }

    /** When the call was connected (0 while it is not). */
    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
