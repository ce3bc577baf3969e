/*
 * Exercises the operate popup menu of the search results page and of the home page. Each test
 * builds one of those activities, opens the menu through showOperate and clicks an entry by its
 * visible label. It then checks the bookmark store, the stored preference, the toast or the next
 * started activity. tapMenu takes the application's latest popup window as the menu, clicks the
 * parent of the label's TextView and asserts that the popup closed. The bookmark test moves url to
 * a second article first, and the bookmark checks look up that address.
 */
package com.elririx.webbrowser.ui.pop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.webbrowser.R
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.ui.activity.BookmarkAndHistoryActivity
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.ui.activity.SearchResultActivity
import com.elririx.webbrowser.ui.activity.SettingsActivity
import com.elririx.webbrowser.ui.activity.YoungerMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OperatePopWindowTest {
    private lateinit var url: String

    @Before
    fun setUp() {
        TestHost.assumeObjectBoxLoads()
        // A fresh article address on the test server is built before each test.
        url = TestHost.server().baseUrl() + "/article/1"
    }

    private fun resultsPage(): SearchResultActivity {
        // The page to open goes into the url extra of the intent that builds the activity.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("url", url)
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get().also { TestHost.settle(it) }
    }

    private fun youngerPage(): YoungerMainActivity =
        Robolectric.buildActivity(YoungerMainActivity::class.java).setup().get().also { TestHost.settle(it) }

    /** Opens the menu as its button does and taps the entry labelled [label]. */
    private fun tapMenu(activity: Activity, label: String) {
        // The plain View passed in stands for the menu button; an activity of any other type opens
        // nothing here.
        when (activity) {
            is SearchResultActivity -> activity.showOperate(View(activity))
            is YoungerMainActivity -> activity.showOperate(View(activity))
        }
        TestHost.settle(activity)
        // The application's latest popup window is taken as the menu, so the checks below apply to
        // whichever popup opened last.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val entry = findText(popup.contentView, label)
        assertNotNull("menu entry $label", entry)
        (entry!!.parent as View).performClick()
        TestHost.settle(activity)
        assertFalse(popup.isShowing)
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text, or null.
     */
    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun addBookmarkThenTapAgainRemovesIt() {
        val activity = resultsPage()
        // a page opened from the search box counts as a search page; bookmarking needs a link followed from it
        activity.searchWebViewFragment!!.apply { onPageStarted(url); onPageFinished(url) }
        url = TestHost.server().baseUrl() + "/article/2"
        assertTrue(activity.searchWebViewFragment!!.shouldOverrideUrlLoading(url))
        TestHost.settle(activity)
        // The first tap stores a bookmark under the second article's address; the entry's label
        // then reads already_add_bookmark, and tapping it again removes the bookmark and shows
        // already_delete_bookmark.
        tapMenu(activity, activity.getString(R.string.add_bookmark))
        assertNotNull(BookMarkBox.queryBookMarkByUrl(url))
        tapMenu(activity, activity.getString(R.string.already_add_bookmark))
        assertNull(BookMarkBox.queryBookMarkByUrl(url))
        assertEquals(activity.getString(R.string.already_delete_bookmark), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tracelessToggleIsStoredAndFlipsTheToast() {
        val activity = resultsPage()
        // The key is rebuilt here so the stored flag can be read straight from DataStore, not only
        // through the data store's getter.
        val key = booleanPreferencesKey("app:is_traceless_mode")
        tapMenu(activity, "无痕浏览")
        assertTrue(activity.myAppDataStore.getTracelessMode())
        // Each read uses a default opposite to the expected value: false here for an expected
        // true, and true after the second tap for an expected false. A missing key therefore fails
        // the check.
        assertTrue(activity.myAppDataStore.dataStoreUtils.readSync(key, false))
        assertEquals(activity.getString(R.string.traceless_mode_is_on), ShadowToast.getTextOfLatestToast())
        tapMenu(activity, "无痕浏览")
        assertFalse(activity.myAppDataStore.dataStoreUtils.readSync(key, true))
        assertEquals(activity.getString(R.string.traceless_mode_is_off), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exitFinishesTheActivities() {
        // On the home page the exit entry finishes the activity itself.
        val home = youngerPage()
        tapMenu(home, "退出")
        assertTrue(home.isFinishing)

        val results = resultsPage()
        tapMenu(results, "退出")
        // From the results page the exit entry starts the home page instead; building the home
        // page from that intent must leave it finishing.
        val next = shadowOf(results).nextStartedActivity
        assertEquals(YoungerMainActivity::class.java.name, next.component!!.className)
        // the main page reads the flag and closes the whole task
        val main = Robolectric.buildActivity(YoungerMainActivity::class.java, next).setup().get()
        assertTrue(main.isFinishing)
    }

    @Test
    fun navigationButtonsStartTheirActivities() {
        val home = youngerPage()
        // Both the bookmark and history entries open the same activity, and the label serves as
        // the assertion message. nextStartedActivity removes the intent it returns, so each check
        // sees only the intent its own tap started.
        mapOf(
            "书签" to BookmarkAndHistoryActivity::class.java,
            "历史" to BookmarkAndHistoryActivity::class.java,
            "下载" to DownloadManagerActivity::class.java,
            "设置" to SettingsActivity::class.java,
        ).forEach { (label, target) ->
            tapMenu(home, label)
            assertEquals(label, target.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }
}
