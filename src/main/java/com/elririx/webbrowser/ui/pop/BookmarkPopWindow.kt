/*
 * Shows an edit form for one bookmark, where the user can change its title and URL and choose
 * whether that URL appears in navigation. The ViewModel keeps the values the form opened with
 * (showMarkTitle, showMarkUrl) apart from the live edits that the text-change callbacks write into
 * markTitle and markUrl. Confirming with sure writes the edits into the adapter item and its
 * BookMarkBox. It then reconciles NavigationBox against both the old and the new URL, posting a
 * refresh only when an entry was added or removed. While visible, the popup also changes the host
 * window's soft input mode.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation

import androidx.databinding.ObservableBoolean

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.PopEditBookmarkBinding
import com.elririx.webbrowser.objectbox.BookMarkBox
import com.elririx.webbrowser.objectbox.NavigationBox

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class BookmarkPopWindow(val ctx: Context, val adapterItem: BookmarkViewModel.AdapterItem) :
    BasePopupWindow(ctx) {

    lateinit var popEditBookmarkBinding: PopEditBookmarkBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_edit_bookmark)
        popEditBookmarkBinding = PopEditBookmarkBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popEditBookmarkBinding.viewModel = ViewModel()
        // ADJUST_PAN lets the keyboard pan the window so the focused field stays visible.
        // onDismiss later sets ADJUST_NOTHING rather than restoring whatever mode the window had
        // before.
        context.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
            .toShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        context.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    inner class ViewModel {

        val showMarkTitle: String
        val showMarkUrl: String

        var markTitle: String
        var markUrl: String
        /**
         * Starts true when the original URL already has a navigation entry. It is read only when
         * sure runs, so toggling it alone changes nothing in the store.
         */
        private val isSelected: ObservableBoolean
        /**
         * Initialised to true and never changed by this class.
         */
        val showAddToNavigation: ObservableBoolean

        init {
            showMarkTitle = adapterItem.bookmarkBox?.bookMarkTitle ?: ""
            showMarkUrl = adapterItem.bookmarkBox?.bookMarkUrl ?: ""
            markTitle = adapterItem.bookmarkBox?.bookMarkTitle ?: ""
            markUrl = adapterItem.bookmarkBox?.bookMarkUrl ?: ""
            isSelected = ObservableBoolean(NavigationBox.queryNavigationBoxByUrl(showMarkUrl) != null)
            showAddToNavigation = ObservableBoolean(true)
        }

        /**
         * Exposed through a function because the property itself is private.
         */
        fun isSelected(): ObservableBoolean {
            return isSelected
        }

        fun clickAddNavigationCheckBox(view: View) {
            isSelected.set(!isSelected.get())
        }

        fun titleEditTextChanged(s: Editable) {
            markTitle = s.toString()
        }

        fun urlEditTextChanged(s: Editable) {
            markUrl = s.toString()
        }

        fun sure(view: View) {
            // Emptiness is checked on the raw text, so a title made only of spaces still passes.
            if (markTitle.isNotEmpty() && markUrl.isNotEmpty()) {
                adapterItem.title = markTitle
                adapterItem.url = markUrl
                // If adapterItem has no bookmarkBox, only the in-memory item changes and nothing
                // is written to BookMarkBox. Navigation is still reconciled below.
                adapterItem.bookmarkBox?.also {
                    it.bookMarkTitle = markTitle
                    it.bookMarkUrl = markUrl
                    BookMarkBox.addOrUpData(it)
                }
                // Navigation is looked up by the edited URL; an entry under the previous URL is
                // removed when the URL changed.
                handlerNavigationBox(markTitle, markUrl)
                EventTracking.EventBuilder("bookmark_pop_window_event").addParam("action", "edit_bookmark")
                    .send(ctx, true)
                // Trimming runs after the save, so the edited record is already in the store when
                // the limit is applied.
                BookMarkBox.removeLastWhenMoreThen500()
                dismiss()
            } else {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(context.getString(R.string.no_title_or_link_entered))
            }
        }

        private fun handlerNavigationBox(title: String, url: String) {
            // Checked adds the entry unless the URL is present, with no 15-slot check here.
            // Unchecked removes any match; the toast and the refresh event fire only when an entry
            // was removed.
            val staleEntry = if (showMarkUrl != url) NavigationBox.queryNavigationBoxByUrl(showMarkUrl) else null
            staleEntry?.run {
                NavigationBox.remove(id)
            }
            if (isSelected.get()) {
                if (NavigationBox.queryNavigationBoxByUrl(url) != null) {
                    if (staleEntry != null) {
                        EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                    }
                    return
                }
                val navigationBox = NavigationBox(title = title, url = url)
                NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
                NavigationBox.addOrUpData(navigationBox)
                KnewViewProvider.hiltEntryPoint.toastUtils().toast("已添加至首页")
                EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
            } else {
                val entry = NavigationBox.queryNavigationBoxByUrl(url)
                entry?.run {
                    NavigationBox.remove(id)
                }
                if (entry != null || staleEntry != null) {
                    KnewViewProvider.hiltEntryPoint.toastUtils().toast("已移除导航")
                    EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                }
            }
        }

    }
}
