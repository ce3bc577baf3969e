/*
 * Drives the classic main page under Robolectric against the loopback server and checks one
 * channel's news list. It covers the first page, the second page loaded on scrolling to the end, a
 * refresh on a second bottom-tab tap, the error view with reload after a failed fetch, and where
 * feed ads land under the interval settings. setUp makes a test skip where ObjectBox cannot load,
 * and starts the server before any activity opens. The helpers find the visible category's first
 * channel page and reduce its adapter data to the titles of non-ad rows, so ad placement never
 * changes the title comparisons.
 */
package com.elririx.view.ui.fragment

import android.view.View
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.MainActivityTest
import com.elririx.webbrowser.ui.fragment.FragmentForCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news list of a channel on the classic main page, served by the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DopamVideoFragmentTest {

    // the "recommend" channel of stubs/data/news.json; the server answers 5 items a page
    private val page1 = listOf("城市公园迎来赏花季", "新能源汽车销量再创新高", "秋季养生的五个小习惯", "图书馆延长夜间开放时间", "一周天气早知道")
    /**
     * Only three titles: after load-more, the list must end with exactly these.
     */
    private val page2 = listOf("社区运动会圆满落幕", "地铁新线路开通试运营", "家常菜的十种做法")

    @Before
    fun setUp() {
        // The assumption comes first, so a test on an unsupported architecture is skipped before
        // the server or the app starts.
        TestHost.assumeObjectBoxLoads()
        TestHost.server()
    }

    /** The page of the first channel ("推荐", real index 0) of the category shown. */
    private fun firstChannel(activity: MainActivity): DopamVideoFragment {
        // Several category fragments can be attached; only the visible one is wanted, and first
        // throws if none is visible.
        val category = activity.supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>().first { it.isVisible }
        return category.childFragmentManager.fragments.filterIsInstance<DopamVideoFragment>()
            .first { it.baseFragmentViewModel.realIndex == 0 }
    }

    /**
     * Ad rows carry a non-null advertising and are dropped, so the result matches page1/page2
     * wherever ads sit.
     */
    private fun news(helper: DopamHelper) = helper.adapter.data.filter { it.advertising == null }.map { it.title }

    @Test
    fun aChannelShowsItsFirstPageAndLoadsTheSecondAtTheEnd() {
        val activity = MainActivityTest.openClassicPage()
        val page = firstChannel(activity)
        assertEquals(page1, news(page.dopamHelper))
        val list = page.dataBinding.recyclerView
        // Checks the bound row view as well as the adapter data: the first child shows the first
        // title.
        assertEquals(page1[0], list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_title).text.toString())

        // Scrolling to the last row triggers load-more; settle gives the fetch real and looper
        // time to finish.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        TestHost.settle(activity)
        assertEquals(page1 + page2, news(page.dopamHelper))
        assertEquals(1, page.dopamHelper.loadMoreCount)

        // a second tap on the bottom tab refreshes a channel that asks for it
        activity.supportFragmentManager.fragments.filterIsInstance<FragmentForCategory>().first { it.isVisible }.reFlushEvent("bottom_bar")
        TestHost.settle(activity)
        // The refresh replaces the list rather than appending to it, so only the first page
        // remains.
        assertEquals(page1, news(page.dopamHelper))
    }

    @Test
    fun itemsWithoutTagsOrMetadataStillConvert() {
        val items = listOf(NewsContentModel("1", "a", metadata = mapOf("source" to "s")), NewsContentModel("2", "b"),
            NewsContentModel("3", "c", metadata = mapOf("tags" to listOf("t"))))
        val models = DopamItemModel.newsContentModel2DopamVideoModel(items, 1)
        // A missing tags key, with or without other metadata, gives an empty list rather than null
        // or an error.
        assertEquals(listOf(emptyList(), emptyList(), listOf("t")), models.map { it.tags })
    }

    @Test
    fun aFailedFetchShowsTheErrorViewAndReloadSucceeds() {
        val url = System.getProperty("dopam.url")
        // The page's first fetch runs while the activity opens; the finally block restores the
        // property even if opening throws, so later fetches, including the reload, use the working
        // URL.
        System.setProperty("dopam.url", "$url/down")
        val activity: MainActivity
        try {
            activity = MainActivityTest.openClassicPage()
        } finally {
            System.setProperty("dopam.url", url)
        }
        val page = firstChannel(activity)
        val overlay = page.dataBinding.frameLayout
        // The error view is the overlay's only child.
        assertEquals(1, overlay.childCount)
        assertEquals(View.VISIBLE, overlay.getChildAt(0).visibility)
        assertTrue(news(page.dopamHelper).isEmpty())

        overlay.findViewById<View>(R.id.tv_reload_btn).performClick()
        TestHost.settle(activity)
        // A successful reload removes the error view from the overlay.
        assertEquals(0, overlay.childCount)
        assertEquals(page1, news(page.dopamHelper))
    }

    @Test
    fun feedAdsSitWhereTheIntervalRulesPutThem() {
        val activity = MainActivityTest.openClassicPage()
        // the ad stand-ins fill from now on; the feed sources buffer their placeholder ads
        System.setProperty("ads.fill", "true")
        try {
            // Reloaded after the property is set, so the ad sources fill.
            activity.adHub.reload()
            TestHost.settle(activity)
            placeAds(firstChannel(activity).dopamHelper)
        } finally {
            System.clearProperty("ads.fill")
        }
    }

    private fun placeAds(helper: DopamHelper) {
        // Positions count every adapter row, ads included.
        fun adsAt(): List<Int> = helper.adapter.data.indices.filter { helper.adapter.data[it].advertising != null }

        // no position configs: the first ad after min items, then one every avg items
        helper.setPreventAdIfFetchTimesLessThen(0)
        helper.setMinAdInterval(2)
        helper.setAvgAdInterval(2)
        // reFlush runs as a coroutine; runBlocking waits on the test thread until the list is
        // rebuilt.
        runBlocking { helper.reFlush() }
        // Min 2, avg 2 over five news items gives N N A N N A N: the first ad after two items at
        // index 2, the next after two more at index 5.
        assertEquals(listOf(2, 5), adsAt())
        assertEquals(page1, news(helper))

        // position configs win over min/avg: from start_index, every interval
        helper.setAdPositionConfigs(listOf(AdPositionConfigs("feed_in_channel", 1, 3)))
        runBlocking { helper.reFlush() }
        // Start 1, interval 3 gives N A N N N A N: an ad at index 1, then one after three more
        // news items at index 5.
        assertEquals(listOf(1, 5), adsAt())

        // too few fetches yet: no ads
        helper.setPreventAdIfFetchTimesLessThen(100)
        runBlocking { helper.reFlush() }
        // A threshold of 100 fetches is above this helper's count, so no ad is placed.
        assertEquals(emptyList<Int>(), adsAt())
    }
}
