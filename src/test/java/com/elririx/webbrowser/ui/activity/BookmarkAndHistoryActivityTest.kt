/*
 * Robolectric tests of the bookmark and history screen, whose pager holds the bookmark page at
 * index 0 and the history page at index 1. Each test empties the whole store, seeds entries
 * through the box companions and opens the activity on a tab. It then drives the screen as a user
 * would: long-press a row, tap a labelled pop-up entry, type into a search field. Assertions check
 * both what is stored and the titles the list shows, which rows reads after forcing a layout.
 */
package com.elririx.webbrowser.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.HistoryBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.fragment.BookmarkFragment
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkAndHistoryActivityTest {
    private lateinit var activity: BookmarkAndHistoryActivity

    @Before
    fun setUp() {
        TestHost.assumeObjectBoxLoads()
        // The store outlives single tests in this JVM, so entries left by an earlier test would
        // otherwise show up as extra rows.
        com.elririx.webbrowser.di.AppHiltProvider.hiltEntryPoint.appObjectBoxUtils().boxStore.removeAllObjects()
    }

    private fun open(tab: Int = 0) {
        // visible() attaches the window so views can report isShown, which tapIn relies on.
        activity = Robolectric.buildActivity(BookmarkAndHistoryActivity::class.java).setup().visible().get()
        activity.findViewById<androidx.viewpager.widget.ViewPager>(com.elririx.webbrowser.R.id.main_view_pager).currentItem = tab
        TestHost.settle(activity)
    }

    private val bookmarkPage get() = activity.tabList[0].second as BookmarkFragment
    private val historyPage get() = activity.tabList[1].second as HistoryFragment

    /** The titles the list of [page] shows, top first. */
    private fun rows(page: androidx.fragment.app.Fragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(com.elririx.webbrowser.R.id.recyclerView)
        // An exact 1080x1920 measure and layout makes the RecyclerView create its child views.
        // Only the rows laid out within that height are returned, not every adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.elririx.webbrowser.R.id.tv_title).text.toString() }
    }

    private fun longPress(page: androidx.fragment.app.Fragment, row: Int) {
        // Called for its layout side effect, so getChildAt(row) has a view to press.
        rows(page)
        page.requireView().findViewById<RecyclerView>(com.elririx.webbrowser.R.id.recyclerView).getChildAt(row).performLongClick()
        TestHost.settle(activity)
    }

    private val popup get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Taps the entry of the pop-up on top labelled [label]. */
    private fun tap(label: String) {
        val v = find(popup) { it is TextView && it.text.toString() == label }
        // If the matched text has no click listener of its own, its direct parent is clicked
        // instead. Only that one level is tried.
        assertNotNull("entry $label", v)
        (if (v!!.hasOnClickListeners()) v else v.parent as View).performClick()
        TestHost.settle(activity)
    }

    /**
     * Depth-first search in child order that returns the first view passing test, the root
     * included, or null when none does.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun bookmark(title: String, sort: Int) =
        BookMarkBox(0, title, "http://$title.example/", sortNumber = sort).also { BookMarkBox.addOrUpData(it) }

    @Test
    fun editBookmarkTitleThroughThePopUp() {
        val mark = bookmark("first", 1)
        open()
        assertEquals(listOf("first"), rows(bookmarkPage))
        longPress(bookmarkPage, 0)
        tap("编辑")
        (find(popup) { it is EditText } as EditText).setText("renamed")
        tap("完成")
        assertEquals("renamed", BookMarkBox.queryBookMarkByUrl(mark.bookMarkUrl)!!.bookMarkTitle)
        assertEquals(listOf("renamed"), rows(bookmarkPage))
    }

    @Test
    fun pinnedBookmarkComesFirst() {
        // Sort numbers 1, 2, 3 list the entries as a, b, c, so pinning the last row must move c to
        // the top.
        bookmark("a", 1); bookmark("b", 2); bookmark("c", 3)
        open()
        assertEquals(listOf("a", "b", "c"), rows(bookmarkPage))
        longPress(bookmarkPage, 2)
        tap("置顶")
        assertEquals("c", rows(bookmarkPage)[0])
        // A fresh activity shows c first only if the pin outlived the first activity's list.
        activity.finish()
        open()
        assertEquals("c", rows(bookmarkPage)[0])
    }

    @Test
    fun searchFiltersBothLists() {
        bookmark("apple", 1); bookmark("pear", 2)
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "apple pie", historyUrl = "http://pie.example/"))
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "plum", historyUrl = "http://plum.example/"))
        open()
        // "pea" matches only "pear", not "apple".
        bookmarkPage.requireView().findViewById<EditText>(com.elririx.webbrowser.R.id.ed_search).setText("pea")
        TestHost.settle(activity)
        assertEquals(listOf("pear"), rows(bookmarkPage))
        activity.findViewById<androidx.viewpager.widget.ViewPager>(com.elririx.webbrowser.R.id.main_view_pager).currentItem = 1
        TestHost.settle(activity)
        // Each page has its own search field. "apple" here leaves only "apple pie", since the
        // apple bookmark belongs to the other list.
        historyPage.requireView().findViewById<EditText>(com.elririx.webbrowser.R.id.ed_search).setText("apple")
        TestHost.settle(activity)
        assertEquals(listOf("apple pie"), rows(historyPage))
    }

    @Test
    fun historyDeleteOneThenClearAll() {
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "one", historyUrl = "http://one.example/"))
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "two", historyUrl = "http://two.example/"))
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "three", historyUrl = "http://three.example/"))
        open(1)
        // History lists newest first: three entries added as one, two, three show as three, two,
        // one.
        assertEquals(listOf("three", "two", "one"), rows(historyPage))
        longPress(historyPage, 0)
        tap("删除")
        // Deleting the top row removes "three" from the store as well as from the list.
        assertEquals(listOf("two", "one"), HistoryBox.queryHistoryDesc().map { it.historyTitle })
        assertEquals(listOf("two", "one"), rows(historyPage))
        // clear all: edit mode, select all, delete
        val bar = historyPage.requireView()
        tapIn(bar, "编辑"); tapIn(bar, "全选"); tapIn(bar, "删除")
        assertTrue(HistoryBox.historyIsEmpty())
        assertEquals(emptyList<String>(), rows(historyPage))
    }

    private fun tapIn(root: View, label: String) {
        // performClick returns true only when a click listener ran. The isShown check skips
        // matching labels on hidden views, so the same text on another, hidden control is not the
        // one tapped.
        assertTrue(label, find(root) { it is TextView && it.text.toString() == label && it.isShown }!!.performClick())
        TestHost.settle(activity)
    }

    @Test
    fun addToNavigationStoresOnce() {
        HistoryBox.addOrUpData(HistoryBox(historyTitle = "nav", historyUrl = "http://nav.example/"))
        val mark = bookmark("navmark", 1)
        open(1)
        // Adding the same entry twice must still leave a single navigation record for its URL,
        // first from history and then from bookmarks.
        repeat(2) {
            longPress(historyPage, 0)
            tap("添加到首页")
        }
        assertEquals(1, NavigationBox.queryNavigationBoxDesc().count { it.url == "http://nav.example/" })
        activity.findViewById<androidx.viewpager.widget.ViewPager>(com.elririx.webbrowser.R.id.main_view_pager).currentItem = 0
        TestHost.settle(activity)
        repeat(2) {
            longPress(bookmarkPage, 0)
            tap("添加到首页")
        }
        assertEquals(1, NavigationBox.queryNavigationBoxDesc().count { it.url == mark.bookMarkUrl })
    }
}
