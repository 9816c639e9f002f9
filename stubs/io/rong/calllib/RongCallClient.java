// Stand-in for RongCloud CallLib's RongCallClient. Calls are a device this host lacks: no call is ever connected
// by the stand-in, so getCallSession() stays null unless a call screen sets one with setCallSession.
package io.rong.calllib;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession callSession;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public RongCallSession getCallSession() {
        return callSession;
    }

    public void setCallSession(RongCallSession callSession) {
        this.callSession = callSession;
    }
}
