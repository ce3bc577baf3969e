/*
 * Checks each ad display rule's show/skip answer against the counter that rule reads. The channel
 * insert screen counts selections per channel, the detail insert screen and splash count
 * detail-page entries, the search insert screen counts page starts, the channel banner matches by
 * channel, and the detail banner keeps a daily count in DataStore. Settings are injected into
 * providers with needReload off, so every rule judges the given model. shows() counts an ad as
 * shown only when the rule says to show it and gives a non-empty position id.
 */
package com.elririx.webbrowser.ad

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.EnterDetailPageUtils
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider.Settings
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider.BrowserAdSettingsModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each display rule's show/skip decision along its counter, and the detail banner's new day. */
// a plain Application: the app's own start-up would open the same DataStore file
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdDisplayRulesTest {

    /**
     * needReload set to false keeps the provider on this model rather than a reloaded one.
     */
    private fun appSettings(settings: Settings) = AppAdSettingsProvider().apply {
        needReload = false
        model = settings
    }

    /**
     * The callback alone sets the result; a show with an empty position id counts as not shown.
     */
    private fun shows(rule: AdDisplayRulesInterface, title: String = ""): Boolean = runBlocking {
        var shown = false
        rule.needShowAd(title) { show, posId -> shown = show && posId.isNotEmpty() }
        shown
    }

    @Test
    fun channelInsertScreenShowsOncePerWindowPerChannel() {
        val rules = InsertScreenForChannelRules(appSettings(Settings(ad_in_channel = Settings.AdInChannel(
            insert_screen_ad = listOf(Settings.AdInChannel.InsertScreenAd(
                channels = listOf("推荐"), insert_screen_ad_position = "insert_screen",
                at_what_times = listOf(3), is_repeat = true))))))
        // selections 0..11 of 推荐: windows of 4 (max time 3 + 1), shown at the 4th of each
        assertEquals((0..11).map { it % 4 == 3 }, (0..11).map { shows(rules, "推荐") })
        // A channel in no entry's list never shows.
        assertEquals(false, shows(rules, "热点"))

        val once = InsertScreenForChannelRules(appSettings(Settings(ad_in_channel = Settings.AdInChannel(
            insert_screen_ad = listOf(Settings.AdInChannel.InsertScreenAd(
                channels = listOf("推荐"), insert_screen_ad_position = "insert_screen",
                at_what_times = listOf(1), is_repeat = false))))))
        // With is_repeat off and time 1, only selection 1 shows; a repeating window of 2 would
        // also show 3 and 5.
        assertEquals((0..5).map { it == 1 }, (0..5).map { shows(once, "推荐") })
    }

    @Test
    fun detailRulesFollowTheDetailPageCount() {
        val count = EnterDetailPageUtils()
        val settings = appSettings(Settings(ad_in_detail = Settings.AdInDetail(
            insert_screen_ad = Settings.AdInDetail.InsertScreenAd("insert_screen", listOf(1, 3), true),
            splash_ad = Settings.AdInDetail.SplashAd("splash", listOf(2), false))))
        val insert = InsertScreenForDetailRules(count, settings)
        val splash = SplashForDetailRules(count, settings)
        val insertShown = mutableListOf<Boolean>()
        val splashShown = mutableListOf<Boolean>()
        for (n in 0..8) {
            // The count is set directly, with no navigation, so each n is judged on its own.
            count.listToDetailPageTimes = n
            insertShown += shows(insert)
            splashShown += shows(splash)
        }
        // [1, 3] repeating: counts past 3 wrap modulo 4
        assertEquals((0..8).map { it % 4 == 1 || it % 4 == 3 }, insertShown)
        // Splash at [2] without repeat shows only at 2, not at 5 or 8.
        assertEquals((0..8).map { it == 2 }, splashShown)
    }

    @Test
    fun searchInsertScreenUsesPageStarts() {
        val provider = BrowserAdSettingsProvider().apply {
            needReload = false
            model = BrowserAdSettingsModel(web_page_insert_screen_ad_new =
                BrowserAdSettingsModel.InsertScreenAd("insert_screen", listOf(0, 4), true))
        }
        val rules = InsertScreenForSearchRules(provider)
        val shown = (0..9).map { rules.onPageStartTimes = it; shows(rules) }
        // [0, 4] repeating makes windows of 5 (max 4 + 1): starts 0, 4, 5 and 9 show.
        assertEquals((0..9).map { it % 5 == 0 || it % 5 == 4 }, shown)
    }

    @Test
    fun channelBannerUsesTheLastMatchingEntry() {
        val rules = BannerForChannelRules(appSettings(Settings(ad_in_channel = Settings.AdInChannel(
            banner_ad = listOf(Settings.AdInChannel.BannerAd(listOf("热点"), "a"),
                Settings.AdInChannel.BannerAd(listOf("热点", "推荐"), "b"))))))
        var posId = ""
        runBlocking { rules.needShowAd("热点") { _, id -> posId = id } }
        // Both entries list 热点; the later entry's position id, b, is the one reported.
        assertEquals("b", posId)
        // A channel in no banner entry is skipped.
        assertEquals(false, shows(rules, "视频"))
    }

    @Test
    fun detailBannerCountsPerDay() = runBlocking {
        val store = DataStoreUtils(RuntimeEnvironment.getApplication())
        // These key names must match the ones the rule reads and writes in the store.
        val times = intPreferencesKey("app.enter_detail_page_times")
        val day = stringPreferencesKey("app.banner_ad_show_day")
        val rules = BannerForDetailRules(store, appSettings(Settings(ad_in_detail = Settings.AdInDetail(
            banner_ad = Settings.AdInDetail.BannerAd("banner", show_before_n = 1, show_after_m = 3)))))
        val today = com.elririx.view.utils.DateUtils.getToday()
        // With today's date stored, the rule keeps the saved counts instead of starting a new day.
        store.save(day, today)
        // inclusive bounds: 0..1 and 3.. show, 2 does not
        for ((n, expected) in listOf(0 to true, 1 to true, 2 to false, 3 to true, 7 to true)) {
            store.save(times, n)
            assertEquals("count $n", expected, shows(rules))
        }
        // a new day: the count starts again at 0, and this call judges that count
        store.save(day, "2000-01-01")
        store.save(times, 2)
        // A saved 2 would normally skip, but the new-day reset to 0 makes this call show.
        assertEquals(true, shows(rules))
        // The default of -1 shows that the key holds a saved 0 rather than being missing.
        assertEquals(0, store.read(times, -1))
        // The stored day moves to today, so the next call counts on from 0.
        assertEquals(today, store.read(day, ""))
    }
}
