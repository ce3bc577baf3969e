// Stand-in for the GDT ad SDK (com.qq.e), not served: a banner ad view. loadAD answers onADReceive with the placeholder (56 dp
// high, a close mark × at its right) when ads.fill=true, else onNoAD; exposure is reported once it
// is on screen, then clicks and closing.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.comm.util.AdError;
import stub.ads.PlaceholderAd;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private boolean received, exposed, destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            if (destroyed) return;
            if (!fill) {
                listener.onNoAD(AdError.noAd());
                return;
            }
            removeAllViews();
            FrameLayout ad = PlaceholderAd.view(getContext(), listener::onADClicked);
            TextView close = PlaceholderAd.label(getContext(), " × ", 18);
            close.setOnClickListener(v -> {
                removeAllViews();
                listener.onADClosed();
            });
            ad.addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (56 * getResources().getDisplayMetrics().density)));
            received = true;
            exposed = false;
            listener.onADReceive();
            if (isAttachedToWindow()) expose();
        });
    }

    private void expose() {
        if (received && !exposed && !destroyed) {
            exposed = true;
            PlaceholderAd.MAIN.post(listener::onADExposure);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
