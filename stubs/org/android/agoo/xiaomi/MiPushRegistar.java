// Stand-in for Umeng push's Xiaomi channel (org.android.agoo.xiaomi.MiPushRegistar), not served; the real one
// registers with the vendor's push service: records the app's appId/appKey it registered with.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    public static volatile String[] registeredWith;

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        registeredWith = new String[]{appId, appKey};
    }
}
