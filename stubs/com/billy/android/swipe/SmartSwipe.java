// Stand-in for SmartSwipe (com.billy.android.swipe.SmartSwipe), not served: the dp-to-px helper.
package com.billy.android.swipe;

import android.content.Context;

public final class SmartSwipe {
    private SmartSwipe() {
    }

    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
