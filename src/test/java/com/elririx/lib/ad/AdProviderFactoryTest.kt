package com.elririx.lib.ad

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elririx.lib.ad.kuaishou.KuaiShouFeedSource
import com.elririx.lib.ad.kuaishou.KuaiShouSplashSource
import com.elririx.lib.ad.kuaishou.di.KuaiShouProviderFactory
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.models.MetadataModel
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.selretra.lib_ad.gdt.GdtBannerAdSource
import com.selretra.lib_ad.gdt.GdtFeedSource
import com.selretra.lib_ad.gdt.GdtInsertScreenAdSource
import com.selretra.lib_ad.gdt.GdtSplashAdSource
import com.selretra.lib_ad.gdt.di.GdtProviderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AdProviderFactory creates the configured providers and gives each source to its provider. */
@RunWith(RobolectricTestRunner::class)
class AdProviderFactoryTest {

    private fun source(type: String, provider: String) =
        SourceModel(type, provider, "p_$type", MetadataModel(mapOf("pos_id" to "1")))

    /** A factory with both provider factories, set up from these settings as the start-up does. */
    private fun startedFactory(providers: List<String>, sources: List<SourceModel>): AdProviderFactory {
        val ctx = RuntimeEnvironment.getApplication()
        val kcs = AdKcsProvider().apply {
            needReload = false
            model = AdKcsProvider.AdSettingsModel(providers.map { ProviderModel(it, MetadataModel()) }, sources)
        }
        return AdProviderFactory(ctx, setOf(GdtProviderFactory(ctx, kcs), KuaiShouProviderFactory(ctx, kcs)), kcs).apply {
            initAdProviders()
            initAdSource()
        }
    }

    @Test
    fun eachSourceGoesToItsConfiguredProvider() {
        val factory = startedFactory(listOf("gdt", "kuaishou"), listOf(source("splash", "gdt"), source("banner", "gdt"),
            source("insert_screen", "gdt"), source("feed", "kuaishou"), source("splash", "kuaishou"), source("feed", "baidu")))
        fun kinds(name: String) = factory.providers[name]!!.sources.map { it.javaClass }
        assertEquals(setOf("gdt", "kuaishou"), factory.providers.keys)
        assertEquals(listOf(GdtFeedSource::class.java, GdtBannerAdSource::class.java, GdtInsertScreenAdSource::class.java), kinds("gdt"))
        assertEquals(listOf(KuaiShouFeedSource::class.java, KuaiShouSplashSource::class.java), kinds("kuaishou"))

        // the splash screen's own set-up, twice: the providers keep their sources and gain the missing splash ones
        factory.initAdSplashSource()
        factory.initAdSplashSource()
        assertEquals(listOf(GdtFeedSource::class.java, GdtBannerAdSource::class.java, GdtInsertScreenAdSource::class.java,
            GdtSplashAdSource::class.java), kinds("gdt"))
        assertEquals(listOf(KuaiShouFeedSource::class.java, KuaiShouSplashSource::class.java), kinds("kuaishou"))
    }

    @Test
    fun sourcesWeighedZeroGiveNoAd() {
        val ctx = RuntimeEnvironment.getApplication()
        val factory = startedFactory(listOf("gdt"),
            listOf(SourceModel("feed", "gdt", "p_feed", MetadataModel(mapOf("pos_id" to "1", "weight" to "0")))))
        assertNull(AdHub(ctx, factory).consume(ctx, Advertising.TYPE_FEED, "p_feed"))
    }

    @Test
    fun aGdtFeedAdWrapsItsContainerInPlaceInAnyLayout() {
        val ctx = RuntimeEnvironment.getApplication()
        val feed = startedFactory(listOf("gdt"), listOf(source("feed", "gdt"))).providers["gdt"]!!.sources.single() as GdtFeedSource
        System.setProperty("ads.fill", "true")
        try {
            feed.load()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("ads.fill")
        }
        val title = TextView(ctx).apply { id = View.generateViewId() }
        val container = FrameLayout(ctx).apply { id = com.elririx.lib_ad.gdt.R.id.ad_container }
        val params = RelativeLayout.LayoutParams(-1, -2).apply { addRule(RelativeLayout.BELOW, title.id) }
        val item = RelativeLayout(ctx).apply { addView(title); addView(container, params) }
        feed.consume()!!.onImpression(item)
        val wrapper = container.parent as NativeAdContainer
        assertSame(item, wrapper.parent)
        assertEquals(1, item.indexOfChild(wrapper))
        assertSame(params, wrapper.layoutParams)
    }

    @Test
    fun providerMissingFromConfigGetsNoSources() {
        val factory = startedFactory(listOf("gdt"), listOf(source("feed", "kuaishou")))
        assertEquals(setOf("gdt"), factory.providers.keys)
        assertEquals(0, factory.providers["gdt"]!!.sources.size)
    }
}
