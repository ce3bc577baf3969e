// Stand-in for the KuaiShou ad SDK (com.kwad.sdk.api), not served: init records the configuration; the load manager exists once it is done.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    public static volatile SdkConfig config;
    private static volatile KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
        KsAdSDK.config = config;
        loadManager = new KsLoadManager();
    }

    /** Null before init. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
