// Stand-in for Umeng push's Meizu channel (org.android.agoo.mezu.MeizuRegister), not served; the real one
// registers with the vendor's push service: records the app's appId/appKey it registered with.
package org.android.agoo.mezu;

import android.content.Context;

public final class MeizuRegister {
    public static volatile String[] registeredWith;

    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        registeredWith = new String[]{appId, appKey};
    }
}
