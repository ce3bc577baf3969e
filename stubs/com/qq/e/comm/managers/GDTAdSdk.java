// Stand-in for the GDT ad SDK (com.qq.e), not served: init records the app id; the ads come from stub.ads.PlaceholderAd.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static volatile String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
