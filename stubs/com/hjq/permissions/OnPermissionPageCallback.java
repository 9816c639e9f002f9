// Stand-in for XXPermissions (com.hjq.permissions): result of XXPermissions.startPermissionActivity.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
