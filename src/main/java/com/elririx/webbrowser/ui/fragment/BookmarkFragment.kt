/*
 * Shows the user's bookmarks in a RecyclerView, with search, edit-mode selection, drag reordering
 * and per-item popups. The adapter and the touch helper are built lazily and refer to each other.
 * Every change is applied to the adapter and to BookmarkViewModel separately, so the two lists
 * must be kept in the same order. initData wires the observers and click handlers, then loads the
 * list in a coroutine. Item actions either open the URL in the main page or change the bookmark
 * through popups that call back into this fragment.
 */
package com.elririx.webbrowser.ui.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkHistorySearchViewModel
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.FragmentBookmarkBinding
import com.elririx.webbrowser.ui.adapter.BookmarkBindingAdapter
import com.elririx.webbrowser.ui.pop.BookmarkOperatePopWindow
import com.elririx.webbrowser.ui.pop.BookmarkPopWindow
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.RecycleViewTouchHelper
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.copyTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment() {

    val viewModel by viewModels<BookmarkViewModel>()
    val bookmarkHistorySearchViewModel by viewModels<BookmarkHistorySearchViewModel>()

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var routeUtils: RouteUtils

    /**
     * Drag callbacks are deferred lambdas, so it does not matter which of the helper or the
     * adapter is created first.
     */
    private val recycleViewTouchHelper: RecycleViewTouchHelper by lazy {
        RecycleViewTouchHelper(object : RecycleViewTouchHelper.OnItemPositionListener {
            // The adapter's rows and the view model's list must move together. Moving item 2 to 0
            // in the adapter alone would leave the stored order stale.
            override fun onItemSwap(from: Int, target: Int) {
                bookmarkBindingAdapter.notifyItemMoved(
                    from, target
                )
                viewModel.onItemSwap(from, target)
            }

            // Only the adapter's data is changed here; the row is dropped and its removal
            // animated.
            override fun onItemMoved(position: Int) {
                bookmarkBindingAdapter.removeAt(position)
                bookmarkBindingAdapter.notifyItemRemoved(position)
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_bookmark
    }

    override fun initDataBefore() {
    }

    override fun initData() {
        (dataBinding as FragmentBookmarkBinding).viewModel = viewModel
        (dataBinding as FragmentBookmarkBinding).bookmarkHistorySearchViewModel =
            this.bookmarkHistorySearchViewModel
        // Dragging is allowed only in edit mode. Leaving edit mode re-runs checkBookData.
        viewModel.isEditLiveData.observe(this) {
            recycleViewTouchHelper.isEnable = it
            if (!it) viewModel.checkBookData()
        }

        viewModel.removeAdapterItem.observe(this) {
            // Null emissions are ignored.
            val item = it ?: return@observe
            bookmarkBindingAdapter.remove(item)
        }

        bookmarkHistorySearchViewModel.searchStrChange.observe(this) {
            val search = it ?: return@observe
            // The view model filters first, so setList receives the already-filtered bookmarkList.
            viewModel.searchStr(search)
            bookmarkBindingAdapter.setList(viewModel.bookmarkList)

        }

        bookmarkBindingAdapter.setOnItemClickListener { adapter, view, position ->
            var item = bookmarkBindingAdapter.data[position] as BookmarkViewModel.AdapterItem
            // In edit mode a tap toggles selection and lets invalidEdit recompute edit state.
            // Otherwise the tap opens the bookmark.
            if (item.isEdit.get()) {
                item.isSelected.set(!item.isSelected.get())
                viewModel.invalidEdit()
            } else {
                startUrl(item.url)
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                    .addParam("action", "start_url_from_bookmark")
                    .send(requireContext(), true)
            }

        }
        // Long presses do nothing in edit mode. Returning true consumes them in both cases, so no
        // click follows.
        bookmarkBindingAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (viewModel.isEdit.get()) {
            } else {
                showBookMarkOperatePopWindow(view, position)
            }
            true
        }

        lifecycleScope.launch {
            // init must finish before checkBookData and before the list is handed to the adapter.
            viewModel.init()
            viewModel.checkBookData()
            // Drag handling is attached and the adapter set before any rows are shown.
            bookmarkBindingAdapter.helper?.attachToRecyclerView((dataBinding as FragmentBookmarkBinding).recyclerView)
            (dataBinding as FragmentBookmarkBinding).recyclerView.adapter = bookmarkBindingAdapter
            bookmarkBindingAdapter.setList(viewModel.bookmarkList)
        }
    }

    /**
     * The popup's callback moves the pressed item to the top, in the adapter and in the view
     * model. For example, position 3 becomes 0 and rows 0 to 2 shift down by one.
     */
    private fun showBookMarkOperatePopWindow(view: View, position: Int) {
        BookmarkOperatePopWindow(this,
            bookmarkBindingAdapter.data[position] as BookmarkViewModel.AdapterItem
        ) {
            bookmarkBindingAdapter.notifyItemMoved(
                position, 0
            )
            viewModel.onItemSwap(position, 0)
        }.apply {
            setPopupGravity(Gravity.BOTTOM)
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Whatever the popup changed, bookmark data is rechecked when it closes.
                    viewModel.checkBookData()
                }
            }
            showPopupWindow()

            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "show_bookmark_operate_pop_window")
                .send(requireContext(), true)
        }
    }

    /**
     * The adapter shares the touch helper, so drags start from the adapter's rows.
     */
    private val bookmarkBindingAdapter by lazy {
        BookmarkBindingAdapter(recycleViewTouchHelper)
    }


    override fun onPause() {
        // Hides the keyboard opened from the search field when the page stops being in the
        // foreground.
        super.onPause()
        (dataBinding as FragmentBookmarkBinding).edSearch.closeKeybord(requireContext())
    }

    fun editBookMark(adapterItem: BookmarkViewModel.AdapterItem) {
        BookmarkPopWindow(requireContext(), adapterItem).apply {
            setPopupGravity(Gravity.BOTTOM)
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Every row is rebound after the popup closes, so any edits show without
                    // tracking which row changed.
                    bookmarkBindingAdapter.notifyDataSetChanged()
                }
            }
            showPopupWindow()
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "edit_bookmark_pop_window")
                .send(requireContext(), true)
        }
    }

    fun removeBookMark(adapterItem: BookmarkViewModel.AdapterItem) {
        // The adapter row is removed before the view model deletes the bookmark, so the list
        // updates at once.
        bookmarkBindingAdapter.remove(adapterItem)
        viewModel.removeBookMark(adapterItem)
        toastUtils.toast(getString(R.string.delete_success))
        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", "remove_bookmark")
            .send(requireContext(), true)
    }


    fun copy(str: String) {
        str.copyTo(clipboardManager)
        toastUtils.toast(getString(R.string.copy_success))
    }

    fun startUrl(url: String) {
        // The URL travels as the "go_to_url_str" extra to the cached main page class, and
        // routeUtils performs the navigation.
        Intent(requireContext(), mainPageHelper.cacheMainPageClass).apply {
            putExtra("go_to_url_str", url)
            routeUtils.forward(requireActivity(), this)
        }
    }

    override fun getPageName(): String {
        return "书签页面"
    }

    companion object {
        /**
         * Plain factory with no arguments; all setup happens later in initData.
         */
        fun create(): BookmarkFragment {
            return BookmarkFragment()
        }
    }
}
