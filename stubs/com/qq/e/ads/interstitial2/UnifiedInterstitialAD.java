// Stand-in for the GDT ad SDK (com.qq.e), not served: an insert-screen ad. loadAD answers onADReceive, onVideoCached and
// onRenderSuccess when ads.fill=true, else onNoAD; showAsPopupWindow shows the placeholder (with a
// close mark ×) in a PopupWindow over the activity and reports opened, exposure, clicks and closing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import stub.ads.PlaceholderAd;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private PopupWindow window;
    private boolean loaded, destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Empty in this stub, so the option has no effect; the real SDK uses it to set how the ad's
     * video plays.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD() {
        // Fill is decided by the local PlaceholderAd switch, with no request to ad servers as the
        // real SDK makes.
        boolean fill = PlaceholderAd.fill();
        PlaceholderAd.MAIN.post(() -> {
            if (destroyed) return;
            if (!fill) {
                listener.onNoAD(AdError.noAd());
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void showAsPopupWindow() {
        if (!loaded || destroyed || (window != null && window.isShowing()) || activity.isFinishing()) return;
        View anchor = activity.getWindow().getDecorView();
        if (anchor.getWindowToken() == null) {
            anchor.post(this::showAsPopupWindow);
            return;
        }
        float dp = activity.getResources().getDisplayMetrics().density;
        FrameLayout ad = PlaceholderAd.view(activity, listener::onADClicked);
        TextView close = PlaceholderAd.label(activity, " × ", 22);
        close.setOnClickListener(v -> close());
        ad.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        window = new PopupWindow(ad, (int) (300 * dp), (int) (250 * dp), true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(listener::onADClosed);
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        PlaceholderAd.MAIN.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    public void close() {
        if (window != null && window.isShowing()) window.dismiss();
    }

    public void destroy() {
        destroyed = true;
        if (window != null) {
            window.setOnDismissListener(null);
            window.dismiss();
        }
    }
}
