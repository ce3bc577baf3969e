// Stand-in for the KuaiShou ad SDK (com.kwad.sdk.api), not served: one native (feed) ad: the placeholder's texts and solid image;
// registerViewForInteraction makes the given views report clicks and reports the ad shown.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import stub.ads.PlaceholderAd;

public class KsNativeAd {
    KsNativeAd() {
    }

    public String getAdDescription() {
        return PlaceholderAd.TEXT;
    }

    public String getProductName() {
        return "广告";
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(PlaceholderAd.IMAGE));
    }

    /** 1 would be an app download; the placeholder opens nothing (0). */
    public int getInteractionType() {
        return 0;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup adView, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews.keySet()) {
            if (view != null) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        PlaceholderAd.MAIN.post(() -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
