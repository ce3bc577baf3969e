// Stand-in for Umeng push's OPPO channel (org.android.agoo.oppo.OppoRegister), not served; the real one
// registers with the vendor's push service: records the app's appKey/appSecret it registered with.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    public static volatile String[] registeredWith;

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        registeredWith = new String[]{appKey, appSecret};
    }
}
