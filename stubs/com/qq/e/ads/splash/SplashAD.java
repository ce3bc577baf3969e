// Stand-in for the GDT ad SDK (com.qq.e), not served: a splash ad. fetchFullScreenAdOnly answers onADLoaded (ads.fill=true) or
// onNoAD; showFullScreenAd puts the placeholder splash into the container and reports present,
// exposure, ticks, clicks and, after 5 s or a skip, dismissal (a zoom-out first when supported).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;
import com.qq.e.comm.util.AdError;
import stub.ads.PlaceholderAd;

public class SplashAD {
    private final Activity activity;
    private final SplashADZoomOutListener listener;

    public SplashAD(Activity activity, String posId, SplashADZoomOutListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            if (fill) listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            else listener.onNoAD(AdError.noAd());
        });
    }

    public void showFullScreenAd(ViewGroup container) {
        container.addView(PlaceholderAd.splash(activity,
                () -> {
                    listener.onADPresent();
                    listener.onADExposure();
                },
                listener::onADClicked, listener::onADTick,
                () -> {
                    if (listener.isSupportZoomOut()) {
                        listener.onZoomOut();
                        listener.onZoomOutPlayFinish();
                    }
                    listener.onADDismissed();
                },
                listener::onADDismissed), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
