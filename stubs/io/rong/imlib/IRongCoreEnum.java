// Stand-in for RongCloud IMLibCore's IRongCoreEnum: error codes reported to core callbacks.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown"), NOT_CONNECTED(1, "IM is not connected");

        public final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
