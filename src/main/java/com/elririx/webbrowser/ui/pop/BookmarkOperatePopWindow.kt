/*
 * Shows a bottom action sheet for one bookmark row of BookmarkFragment, with copy, topping, edit,
 * add-to-navigation, delete and cancel buttons. Each button sends a tracking event tagged with its
 * action name and then dismisses the sheet. Copy, edit and delete hand the work to the fragment,
 * and topping goes through the changeTopping callback supplied by the caller. A new ViewModel is
 * bound on every showing, so the navigation icon reflects the store at that moment. Adding to
 * navigation writes a NavigationBox entry directly and broadcasts a refresh over EventBus.
 */
package com.elririx.webbrowser.ui.pop

import android.view.View
import android.view.animation.Animation

import androidx.databinding.ObservableInt

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.PopBookmarkOperateBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.fragment.BookmarkFragment

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class BookmarkOperatePopWindow(
    val bookmarkFragment: BookmarkFragment,
    val adapterItem: BookmarkViewModel.AdapterItem,
    val changeTopping: (adapterItem: BookmarkViewModel.AdapterItem) -> Unit
) : BasePopupWindow(bookmarkFragment) {

    private lateinit var popBookmarkOperateBinding: PopBookmarkOperateBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_bookmark_operate)
        popBookmarkOperateBinding = PopBookmarkOperateBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popBookmarkOperateBinding.viewModel = ViewModel()
    }

    /**
     * Slides in from the bottom over 200 ms. No dismiss animation is overridden here.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
            .toShow()
    }

    inner class ViewModel {

        /**
         * Holds the drawable id bound to the navigation button. addToNavigationBox switches it to
         * the already-added icon after a successful insert.
         */
        val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation)

        init {
            if (hasAddedToNavigation()) {
                navigationResId.set(R.mipmap.ic_already_add_to_navigation)
            } else {
                navigationResId.set(R.mipmap.ic_add_to_navigation)
            }
        }

        private fun hasAddedToNavigation(): Boolean {
            // Amounts to a null check: any stored entry with this URL counts as added, whatever
            // its title.
            return NavigationBox.queryNavigationBoxByUrl(adapterItem.url)?.run {
                true
            } ?: run {
                false
            }
        }

        fun copy(view: View) {
            bookmarkFragment.copy(adapterItem.url)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "copy_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        fun topping(view: View) {
            changeTopping(adapterItem)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "topping_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        fun edit(view: View) {
            bookmarkFragment.editBookMark(adapterItem)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "edit_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        fun addToNavigation(view: View) {
            addToNavigationBox(adapterItem.title, adapterItem.url)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "add_to_navigation_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        fun delete(view: View) {
            bookmarkFragment.removeBookMark(adapterItem)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "delete_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        fun cancel(view: View) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "cancel_bookmark").send(bookmarkFragment.requireContext(), true)
            dismiss()
        }

        /**
         * The guards run in order. An existing entry for the URL shows a toast and stops. Next,
         * the free count nav = MAX_NAVIGATION_NUM - navigationNum must be positive: when
         * navigationNum equals the maximum, nav is 0 and the add is refused with a toast. The
         * later URL recheck returns silently.
         */
        private fun addToNavigationBox(title: String, url: String) {
            if (hasAddedToNavigation()) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast("导航栏已添加，不可再次添加")
                return
            }
            val nav = NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum
            if (nav <= 0) {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast("超过导航栏个数，不可添加")
                return
            }
            if (NavigationBox.queryNavigationBoxByUrl(url) != null) return

            val navigationBox = NavigationBox(title = title, url = url)
            // The limit passed here is MAX_NAVIGATION_NUM minus defaultNavigationNum, a different
            // bound from the nav check above, which used navigationNum.
            NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
            NavigationBox.addOrUpData(navigationBox)

            KnewViewProvider.hiltEntryPoint.toastUtils().toast("已添加至首页")
            // Posted only after the insert, so subscribers read a store that already holds the new
            // entry.
            EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
            navigationResId.set(R.mipmap.ic_already_add_to_navigation)
        }
    }
}
