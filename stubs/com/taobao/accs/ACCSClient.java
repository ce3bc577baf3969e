// Stand-in for the ACCS channel's com.taobao.accs.ACCSClient (part of Umeng push, not served; the
// real one connects to the push servers): records the configuration it was given.
package com.taobao.accs;

import android.content.Context;

public final class ACCSClient {
    public static volatile AccsClientConfig config;

    private ACCSClient() {
    }

    public static void init(Context context, AccsClientConfig config) {
        ACCSClient.config = config;
    }
}
