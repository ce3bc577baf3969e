// Stand-in for the KuaiShou ad SDK (com.kwad.sdk.api), not served: a loaded splash ad; its view is the placeholder splash, which reports
// start, clicks and, after 5 s, the end (or the skip).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import stub.ads.PlaceholderAd;

public class KsSplashScreenAd {
    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return PlaceholderAd.splash(context, listener::onAdShowStart, listener::onAdClicked, left -> { },
                listener::onAdShowEnd, listener::onSkippedAd);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onSkippedAd();

        void onAdClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
