// Stand-in for the GDT ad SDK (com.qq.e), not served: splash ad callbacks.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADZoomOutListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);

    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
