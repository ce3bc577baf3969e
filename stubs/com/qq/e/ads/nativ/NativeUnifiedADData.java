// Stand-in for the GDT ad SDK (com.qq.e), not served: one native (feed) ad: the placeholder's texts and solid image, bound to
// the host's layout by bindAdToView (a 广告 mark in the container's corner, clicks on the given
// views, one exposure).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.Collections;
import java.util.List;
import stub.ads.PlaceholderAd;

public class NativeUnifiedADData {
    private NativeADEventListener nativeAdEventListener;

    NativeUnifiedADData() {
    }

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return PlaceholderAd.TEXT;
    }

    public String getImgUrl() {
        return PlaceholderAd.IMAGE;
    }

    public List<String> getImgList() {
        return Collections.singletonList(PlaceholderAd.IMAGE);
    }

    public boolean isAppAd() {
        return false;
    }

    /** Install state of an app ad; 0 as this is no app ad. */
    public int getAppStatus() {
        return 0;
    }

    public NativeADEventListener getNativeAdEventListener() {
        return nativeAdEventListener;
    }

    public void setNativeAdEventListener(NativeADEventListener nativeAdEventListener) {
        this.nativeAdEventListener = nativeAdEventListener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams markParams,
                             List<? extends View> clickViews) {
        View old = container.findViewWithTag(this.getClass());
        if (old != null) container.removeView(old);
        TextView mark = PlaceholderAd.label(context, "广告", 10);
        mark.setTag(this.getClass());
        mark.setBackgroundColor(0x66000000);
        container.addView(mark, markParams != null ? markParams : new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (nativeAdEventListener != null) nativeAdEventListener.onADClicked();
            });
        }
        PlaceholderAd.MAIN.post(() -> {
            if (nativeAdEventListener != null) nativeAdEventListener.onADExposed();
        });
    }

    /** No app download is running for the placeholder. */
    public void pauseAppDownload() {
    }

    /** No video to resume for the placeholder. */
    public void resume() {
    }

    public void destroy() {
        nativeAdEventListener = null;
    }
}
