/*
 * Checks three rules of the home grid's edit mode through the activity's own views. The edit panel
 * keeps an entry unchanged when its title is emptied. Delete removes a stored entry but only hides
 * a built-in one. A drag reorders stored entries, and the order holds after a restart. Each test
 * starts from an empty navigation store, saves its own entries, then calls open, which builds a
 * fresh activity that reads the grid from the stores. longPress opens the panel that tapPanel then
 * searches by label.
 */
package com.elririx.webbrowser.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elririx.webbrowser.R
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.utils.RecycleViewTouchHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Navigation grid rules: the edit panel refuses an empty title, delete of a saved vs a default entry, swap order. */
@RunWith(RobolectricTestRunner::class)
class YoungerMainNavigationRulesTest {
    private lateinit var activity: YoungerMainActivity
    private val defaults = listOf("资讯", "视频", "百度", "书签")

    @Before
    fun setUp() {
        TestHost.assumeObjectBoxLoads()
        TestHost.server()
        // Every entry returned by queryNavigationBoxDesc is removed, so each test starts with only
        // the four built-in tiles.
        NavigationBox.queryNavigationBoxDesc().forEach { NavigationBox.remove(it.id) }
    }

    private fun open() {
        activity = Robolectric.buildActivity(YoungerMainActivity::class.java).setup().visible().get()
        TestHost.settle(activity)
    }

    /**
     * Each title becomes an entry with a URL built from it, stored in argument order; the tests
     * read box.id from the returned objects afterwards.
     */
    private fun save(vararg titles: String) =
        titles.map { NavigationBox(title = it, url = "http://$it.example/").also { box -> NavigationBox.addOrUpData(box) } }

    /**
     * Looked up on each access, so it follows whichever activity the latest open built.
     */
    private val grid get() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun tiles(): List<String> {
        grid.measure(exactly(1080), exactly(1600))
        grid.layout(0, 0, 1080, 1600)
        return (0 until grid.childCount).map {
            val tile = grid.getChildAt(it) as ViewGroup
            (tile.getChildAt(tile.childCount - 1) as TextView).text.toString()
        }
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Long-press on the tile [title]: edit mode with the edit panel for it. */
    private fun longPress(title: String) {
        // The tile's child index is its position in tiles(), which also lays the grid out so that
        // the child exists.
        grid.getChildAt(tiles().indexOf(title)).performLongClick()
        TestHost.settle(activity)
    }

    private val panel get() = activity.findViewById<FrameLayout>(R.id.frame_pop)

    private fun tapPanel(label: String) {
        // Depth-first search for the first TextView whose text equals label, or null when none
        // matches.
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == label) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // A label with no match fails here with a NullPointerException. The TextView is clicked
        // when it has its own listener; otherwise its parent is clicked, for labels that sit
        // inside a clickable container.
        val v = find(panel)!!
        (if (v.hasOnClickListeners()) v else v.parent as View).performClick()
        TestHost.settle(activity)
    }

    @Test
    fun editPanelRefusesAnEmptyTitle() {
        val box = save("Example")[0]
        open()
        longPress("Example")
        // One child in the panel frame means the edit panel is open for this entry; it must still
        // be open after the refused save.
        assertEquals(1, panel.childCount)
        val title = panel.findViewById<EditText>(R.id.title_edit_view)
        title.setText("")
        tapPanel("完成")
        // An empty title shows the no_title toast and leaves the stored title as it was.
        assertEquals(activity.getString(R.string.no_title), ShadowToast.getTextOfLatestToast())
        assertEquals("Example", NavigationBox.queryNavigationBoxById(box.id)!!.title)
        assertEquals(1, panel.childCount)

        title.setText("Sample")
        tapPanel("完成")
        assertEquals("Sample", NavigationBox.queryNavigationBoxById(box.id)!!.title)
        // A valid save writes the new title and empties the panel frame, and the renamed entry
        // follows the built-in ones.
        assertEquals(0, panel.childCount)
        assertEquals(defaults + "Sample", tiles())
    }

    @Test
    fun deleteRemovesASavedEntryAndHidesADefaultOne() {
        val box = save("Example")[0]
        open()
        longPress("Example")
        tapPanel("删除")
        // Delete on a stored entry removes it from the store, which leaves only the built-in
        // tiles.
        assertNull(NavigationBox.queryNavigationBoxById(box.id))
        assertEquals(defaults, tiles())

        // a default entry is not stored: its title is remembered as deleted and it stays hidden
        val viewModel = ViewModelProvider(activity)[NavigationViewModel::class.java]
        // The built-in entry is hidden through the view model directly, run to completion by
        // runBlocking. A rebuilt activity must leave it out and keep the other three in order.
        runBlocking { viewModel.deleteDefaultNavigation("百度") }
        open()
        assertEquals(listOf("资讯", "视频", "书签"), tiles())
    }

    @Test
    fun swapPersistsTheOrderAndLeavesDefaultsInPlace() {
        save("a", "b", "c")
        open()
        assertEquals(defaults + listOf("a", "b", "c"), tiles())
        longPress("a")
        // the drag callback that ItemTouchHelper calls
        @Suppress("UNCHECKED_CAST")
        val drag = (YoungerMainActivity::class.java.getDeclaredField("recycleViewTouchHelper\$delegate")
            .apply { isAccessible = true }.get(activity) as Lazy<RecycleViewTouchHelper>).value
        // The drag value comes from the backing field of the activity's lazy
        // recycleViewTouchHelper, read by reflection. move gives it the view holders at two
        // adapter positions and settles after each call.
        fun move(from: Int, to: Int) {
            drag.onMove(grid, grid.findViewHolderForAdapterPosition(from)!!, grid.findViewHolderForAdapterPosition(to)!!)
            TestHost.settle(activity)
        }
        // Positions 0 to 3 hold the built-in tiles, so a, b and c start at 4, 5 and 6. Moving 4
        // onto 3 must change nothing, since the built-in tiles stay in place. Moving 4 to 6 then
        // carries a past b and c, giving b, c, a.
        move(4, 3)
        move(4, 6)
        assertEquals(defaults + listOf("b", "c", "a"), tiles())
        open()
        // The rebuilt activity shows the same order, so the moves reached the store and not only
        // the adapter.
        assertEquals(defaults + listOf("b", "c", "a"), tiles())
    }
}
