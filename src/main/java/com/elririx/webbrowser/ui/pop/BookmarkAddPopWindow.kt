/*
 * Saves the current page as a new bookmark as soon as the popup is shown, before the user presses
 * anything. A fresh ViewModel is bound on each onShowing, and its constructor does the store write
 * and sends the tracking event. goEdit then opens BookmarkPopWindow for that stored object and
 * closes this popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.databinding.PopAddBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox

import razerdp.basepopup.BasePopupWindow

class BookmarkAddPopWindow(val ctx: Context, val nowTitle: String?, val nowUrl: String?) :
    BasePopupWindow(ctx) {

    /**
     * Assigned in onCreateContentView, so onShowing can only bind the ViewModel after the content
     * view exists.
     */
    lateinit var popAddBookmarkBinding: PopAddBookmarkBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_add_bookmark)
        popAddBookmarkBinding = PopAddBookmarkBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popAddBookmarkBinding.viewModel = ViewModel()
    }

    inner class ViewModel {

        val bookMarkBox: BookMarkBox

        init {
            // The new bookmark is placed after the highest existing sort number
            var sortNumber: Int? = null
            // Example: stored sort numbers 3, 7 and 5 leave sortNumber at 7, so the new bookmark
            // gets 8. An empty store leaves it null, and the new bookmark gets 1.
            BookMarkBox.queryBookMarkDesc().forEach {
                if (sortNumber == null) {
                    sortNumber = it.sortNumber
                } else {
                    if ((it.sortNumber ?: 0) > sortNumber!!) sortNumber = it.sortNumber
                }
            }

            // A null title or URL is saved as an empty string instead of stopping the save.
            bookMarkBox = BookMarkBox(0, nowTitle ?: "", nowUrl ?: "", sortNumber = (sortNumber ?: 0) + 1)
            BookMarkBox.addOrUpData(bookMarkBox)
            EventTracking.EventBuilder("bookmark_pop_window_event")
                .addParam("action", "add_bookmark").send(context, true)
        }

        fun goEdit(view: View) {
            editBookMark(BookmarkViewModel.AdapterItem(bookMarkBox))
            // This popup closes once the edit popup has been asked to show, so only the edit form
            // stays on screen.
            dismiss()
        }

        private fun editBookMark(adapterItem: BookmarkViewModel.AdapterItem) {
            val bookmarkPopWindow = BookmarkPopWindow(context, adapterItem)
            bookmarkPopWindow.popupGravity = Gravity.BOTTOM
            bookmarkPopWindow.showPopupWindow()
        }
    }
}
