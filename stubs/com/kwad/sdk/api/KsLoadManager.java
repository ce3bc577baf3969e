// Stand-in for the KuaiShou ad SDK (com.kwad.sdk.api), not served: the ad loader. It answers on the main looper with placeholder ads
// when ads.fill=true, else with onError (no fill).
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;
import stub.ads.PlaceholderAd;

public class KsLoadManager {
    private static final int NO_AD = 40003;
    private static final String NO_AD_MSG = "no ad to fill (ads.fill is not true)";

    KsLoadManager() {
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        // The answer is fixed here by the local PlaceholderAd switch; the real SDK asks its ad
        // servers instead.
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            if (!fill) {
                listener.onError(NO_AD, NO_AD_MSG);
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < scene.adNum; i++) ads.add(new KsNativeAd());
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            listener.onRequestResult(fill ? 1 : 0);
            if (fill) listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            else listener.onError(NO_AD, NO_AD_MSG);
        });
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }
}
