// Stand-in for XXPermissions (com.hjq.permissions), not served: a request really asks Android,
// through the activity's ActivityResultRegistry (ActivityCompat.requestPermissions underneath),
// and reports the answer; without a ComponentActivity it reports the present state only.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {
    private static int requests;
    private final Context context;
    private String[] permissions = new String[0];

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each call replaces the permissions set so far in this stub, while XXPermissions adds them to
     * its list, so chained permission calls request only the last array here.
     */
    public XXPermissions permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        boolean askable = false;
        for (String p : permissions) askable |= !isGranted(context, p);
        // Without a ComponentActivity this stub asks nothing and reports only the present state,
        // while XXPermissions also asks from a plain Activity.
        if (!askable || !(activity instanceof ComponentActivity)) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
            report(activity, callback, granted, denied);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + (requests++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
                    for (String p : permissions) {
                        Boolean ok = result.get(p);
                        boolean g = ok != null ? ok : isGranted(context, p);
                        (g ? granted : denied).add(p);
                    }
                    report(activity, callback, granted, denied);
                }));
        launcher.get().launch(permissions);
    }

    private void report(Activity activity, OnPermissionCallback callback, List<String> granted, List<String> denied) {
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) never |= activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
