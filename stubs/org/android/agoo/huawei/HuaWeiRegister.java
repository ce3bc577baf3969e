// Stand-in for Umeng push's Huawei channel (org.android.agoo.huawei.HuaWeiRegister), not served; the real one
// registers with the vendor's push service: records that the app registered.
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    public static volatile boolean registered;

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
        registered = true;
    }
}
