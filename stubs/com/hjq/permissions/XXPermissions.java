// Stand-in for XXPermissions (com.hjq.permissions): a request asks the system (the activity's
// requestPermissions, through its result registry) for the permissions not yet held, then reports the
// real grant state (ContextCompat.checkSelfPermission) to the interceptor and callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static int requests;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext());
    }

    public XXPermissions permission(String permission) {
        add(permission);
        return this;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            add(p);
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) {
            add(p);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        hooks.launchPermissionRequest(activity, all, callback);
        List<String> missing = new ArrayList<>();
        for (String p : all) {
            if (!isGranted(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(hooks, activity, all, callback);
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("XXPermissions#" + ++requests,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    report(hooks, activity, all, callback);
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    private void report(IPermissionInterceptor hooks, Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            hooks.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        // XXPermissions itself works out doNotAskAgain from the system's state for the denied
        // permissions, whereas here it is always false.
        if (!denied.isEmpty()) {
            // The system's dialog offers no "don't ask again" here.
            hooks.deniedPermissionRequest(activity, all, denied, false, callback);
        }
        hooks.finishPermissionRequest(activity, all, denied.isEmpty(), callback);
    }

    /**
     * Every name here goes through checkSelfPermission. XXPermissions itself checks special
     * permissions, such as drawing over other apps, with their own system calls, and matches
     * storage and media permissions to the Android version.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return isGranted(context, permissions.toArray(new String[0]));
    }

    /** Opens the app's settings page, then reports whether the permissions are now held. */
    public static void startPermissionActivity(Activity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no settings screen on this host
        }
        // The grant state is read right after the settings page is started, before the user can
        // change anything there. XXPermissions itself reports only once the user comes back from
        // that page.
        if (callback == null) {
            return;
        }
        if (isGranted(activity, permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public static void startPermissionActivity(Activity activity, String[] permissions,
                                               OnPermissionPageCallback callback) {
        startPermissionActivity(activity, Arrays.asList(permissions), callback);
    }

    public static void startPermissionActivity(Activity activity, String permission,
                                               OnPermissionPageCallback callback) {
        startPermissionActivity(activity, Arrays.asList(permission), callback);
    }

    private void add(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
