// Stand-in for XXPermissions (com.hjq.permissions): result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the granted permissions; allGranted is true when none was denied. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the denied permissions. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
