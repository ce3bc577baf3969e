// Stand-in for Umeng push's vivo channel (org.android.agoo.vivo.VivoRegister), not served; the real one
// registers with the vendor's push service: records that the app registered.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    public static volatile boolean registered;

    private VivoRegister() {
    }

    public static void register(Context context) {
        registered = true;
    }
}
