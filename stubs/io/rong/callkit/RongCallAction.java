// Stand-in for RongCloud CallKit's RongCallAction: the action a call screen is opened for.
package io.rong.callkit;

public enum RongCallAction {
    ACTION_OUTGOING_CALL, ACTION_INCOMING_CALL;

    public String getName() {
        return name();
    }
}
