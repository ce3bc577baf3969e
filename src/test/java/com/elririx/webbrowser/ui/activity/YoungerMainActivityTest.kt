/*
 * Drives the home activity end to end. A bookmark is stored first. A tap on the grid's empty area
 * brings up the add tile, which opens the dialog, and the dialog's bookmark tab turns that
 * bookmark into a navigation entry. The activity is then rebuilt to check that the entry comes
 * back from the stores. The tiles helper lays the grid out at a fixed size so RecyclerView creates
 * its children, then reads each tile's last child as its title.
 */
package com.elririx.webbrowser.ui.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.webbrowser.R
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.dialog.AddNavigationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The younger main page's navigation grid, added to through AddNavigationDialog. */
@RunWith(RobolectricTestRunner::class)
class YoungerMainActivityTest {

    @Before
    fun setUp() {
        // Both run before each test builds an activity, since the activity reads the stores as
        // soon as it is set up.
        TestHost.assumeObjectBoxLoads()
        TestHost.server()
    }

    @Test
    fun bookmarkAddedThroughTheDialogShowsInTheGridAndStays() {
        // The bookmark is stored before the activity starts, so the dialog's bookmark tab has this
        // one row at index 0; id 0 asks ObjectBox to assign a new id.
        BookMarkBox.addOrUpData(BookMarkBox(0, "Example", "http://example.org"))
        val controller = Robolectric.buildActivity(YoungerMainActivity::class.java).setup().visible()
        var activity = controller.get()
        TestHost.settle(activity)
        // Before any add, the grid holds only the four built-in entries in this order, and the
        // stored bookmark is not yet a tile.
        assertEquals(listOf("资讯", "视频", "百度", "书签"), tiles(activity))

        // a tap on the grid's empty area appends the add tile; the add tile opens the dialog
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A raw ACTION_DOWN at y 1500, near the bottom of the 1600 px grid that tiles lays out, is
        // the tap on empty area; a single down event is enough to trigger it.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 1500f, 0))
        TestHost.settle(activity)
        assertEquals("添加", tiles(activity).last())
        // The add tile is the last child, so clicking it opens the dialog; the cast below fails
        // the test if the latest dialog is of another type.
        grid.getChildAt(grid.childCount - 1).performClick()
        TestHost.settle(activity)
        val dialog = ShadowDialog.getLatestDialog() as AddNavigationDialog
        assertTrue(dialog.isShowing)

        // the first tab lists the bookmarks: tapping one adds it to the navigation
        val page = dialog.tabList[0].second
        // The dialog page is measured and laid out by hand at 1080 by 1400 so its RecyclerView
        // binds rows; without a layout, getChildAt(0) would return null.
        page.measure(exactly(1080), exactly(1400))
        page.layout(0, 0, 1080, 1400)
        val row = page.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertEquals("Example", row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.performClick()
        TestHost.settle(activity)
        // The click must write a NavigationBox found by the bookmark's URL and carrying the
        // bookmark's title, and the grid must show it without a restart.
        val box = NavigationBox.queryNavigationBoxByUrl("http://example.org")
        assertNotNull(box)
        assertEquals("Example", box!!.title)
        assertTrue("Example" in tiles(activity))

        // a new start of the page reads the grid from the stores again
        dialog.dismiss()
        // The first activity is torn down fully before a second is built, so the last check sees
        // only what reached the stores.
        controller.pause().stop().destroy()
        activity = Robolectric.buildActivity(YoungerMainActivity::class.java).setup().visible().get()
        TestHost.settle(activity)
        // The added entry comes after the four built-in ones.
        assertEquals(listOf("资讯", "视频", "百度", "书签", "Example"), tiles(activity))
    }

    /**
     * An EXACTLY spec makes the view take exactly this pixel size, whatever its layout params ask
     * for.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** The titles the grid shows, in order. */
    private fun tiles(activity: YoungerMainActivity): List<String> {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        grid.measure(exactly(1080), exactly(1600))
        grid.layout(0, 0, 1080, 1600)
        // Each tile must be a ViewGroup whose last child is the title TextView; a tile of another
        // shape fails with a ClassCastException.
        return (0 until grid.childCount).map {
            val tile = grid.getChildAt(it) as ViewGroup
            (tile.getChildAt(tile.childCount - 1) as TextView).text.toString()
        }
    }
}
