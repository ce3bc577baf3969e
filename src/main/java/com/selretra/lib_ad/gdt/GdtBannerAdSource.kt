/*
 * Creates a GDT UnifiedBannerView for this source's posId and wires its events to a
 * GdtBannerSyncAdvertising. It then hands that wrapper to the caller and starts loading.
 */
package com.selretra.lib_ad.gdt

import android.app.Activity
import android.content.Context

import com.elririx.lib.ad.BannerSource
import com.elririx.lib.ad.BannerSyncAdvertising
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.SourceModel
import com.qq.e.ads.banner2.UnifiedBannerView

class GdtBannerAdSource(
        ctx: Context,
        provider: Provider,
        model: SourceModel
) : BannerSource(ctx, provider, model) {

    override fun attachToViewGroup(
            activity: Activity,
            function: ((BannerSyncAdvertising) -> Unit),
            bannerListener: BannerListener
    ) {
        val bsa = GdtBannerSyncAdvertising(this, bannerListener)
        val unifiedBannerView = UnifiedBannerView(activity, model.posId, bsa.unifiedBannerADListener)
        // The view is stored before loadAD so that onADReceive finds it non-null and reports the
        // ad as ready rather than as an error.
        bsa.unifiedBannerView = unifiedBannerView

        // The caller receives the wrapper before loading is started.
        function.invoke(bsa)
        unifiedBannerView.loadAD()
    }
}
