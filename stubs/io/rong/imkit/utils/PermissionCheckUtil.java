// Stand-in for RongCloud IMKit's PermissionCheckUtil: before the kit asks for missing runtime permissions it lets
// the app explain them through the registered listener; the request goes out once the app confirms.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface RequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissionsNotGranted, IPermissionEventCallback callback);
    }

    private static RequestPermissionListListener listener;

    public static void setRequestPermissionListListener(RequestPermissionListListener l) {
        listener = l;
    }

    /** True when all are granted; otherwise starts the request (answer in the fragment's onRequestPermissionsResult). */
    public static boolean checkPermissions(Fragment fragment, String[] permissions, int requestCode) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return true;
        IPermissionEventCallback callback = new IPermissionEventCallback() {
            @Override
            @SuppressWarnings("deprecation")
            public void confirmed() {
                if (fragment.isAdded()) fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
            }

            @Override
            public void cancelled() {
            }
        };
        if (listener != null) listener.onRequestPermissionList(context, missing, callback);
        else callback.confirmed();
        return false;
    }
}
