/*
 * Action sheet for one history entry, tied to a HistoryFragment and sliding up from the bottom.
 * Each showing binds a new ViewModel, whose init picks the navigation icon by checking whether a
 * NavigationBox with the entry's URL already exists. Copy and delete are handed to the fragment.
 * Add-to-navigation writes to NavigationBox and notifies subscribers via EventBus. Every button
 * sends a tracking event with its own action name before dismissing.
 */
package com.elririx.webbrowser.ui.pop

import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableInt
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.data.viewmodel.NavigationViewModel
import com.elririx.webbrowser.databinding.PopHistoryOperateBinding
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.fragment.HistoryFragment
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class HistoryOperatePopWindow(val historyFragment: HistoryFragment,
                              val adapterItem: HistoryViewModel.AdapterItem) : BasePopupWindow(historyFragment) {

    private lateinit var popHistoryOperateBinding: PopHistoryOperateBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_history_operate)
        popHistoryOperateBinding = PopHistoryOperateBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popHistoryOperateBinding.viewModel = ViewModel()
    }

    inner class ViewModel {
        val navigationResId = ObservableInt(R.mipmap.ic_add_to_navigation)

        /**
         * The icon is computed once per showing, so a change made elsewhere while the popup is
         * open shows only on the next showing.
         */
        init {
            if (hasAddedToNavigation()) {
                navigationResId.set(R.mipmap.ic_already_add_to_navigation)
            } else {
                navigationResId.set(R.mipmap.ic_add_to_navigation)
            }
        }

        fun copy(view: View) {
            historyFragment.copy(adapterItem.url)
            // Each handler logs the same event name with a distinct action parameter.
            // requireContext throws if the fragment is no longer attached.
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "copy_bookmark")
                .send(historyFragment.requireContext(), true)
            dismiss()
        }

        fun addToNavigation(view: View) {
            addToNavigationBox(adapterItem.title, adapterItem.url)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "add_to_navigation_history")
                .send(historyFragment.requireContext(), true)
            dismiss()
        }

        fun delete(view: View) {
            historyFragment.removeHistory(adapterItem)
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "delete_history")
                .send(historyFragment.requireContext(), true)
            dismiss()
        }

        fun cancel(view: View) {
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "cancel_history")
                .send(historyFragment.requireContext(), true)
            dismiss()
        }

        private fun addToNavigationBox(title: String, url: String) {
            // Three outcomes. If the URL is already saved, a toast is shown. If no slots are free,
            // a different toast is shown. Otherwise a new box is stored and the icon updated.
            if (hasAddedToNavigation()) {
                KnewViewProvider.getHiltEntryPoint().toastUtils().toast("导航栏已添加，不可再次添加")
            } else {
                // Free slots are MAX_NAVIGATION_NUM minus navigationNum. With a maximum of 10 and
                // 10 in use, 0 remains, so the entry is refused.
                if (NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.navigationNum <= 0) {
                    KnewViewProvider.getHiltEntryPoint().toastUtils().toast("超过导航栏个数，不可添加")
                } else if (NavigationBox.queryNavigationBoxByUrl(url) == null) {
                    val navigationBox = NavigationBox(
                        title = title,
                        url = url
                    )
                    // Runs before the insert, with MAX_NAVIGATION_NUM minus defaultNavigationNum
                    // as its argument, for example 8 when those are 10 and 2.
                    NavigationBox.removeLastWhenMoreThenNum(NavigationViewModel.MAX_NAVIGATION_NUM - NavigationViewModel.defaultNavigationNum)
                    NavigationBox.addOrUpData(navigationBox)
                    KnewViewProvider.getHiltEntryPoint().toastUtils().toast("已添加至首页")
                    // Subscribers to FlushNavigationEventData can reload the navigation list. The
                    // icon then switches to the added state without reopening the popup.
                    EventBus.getDefault().post(NavigationViewModel.FlushNavigationEventData())
                    navigationResId.set(R.mipmap.ic_already_add_to_navigation)
                }
            }
        }
    }

    /**
     * True when a NavigationBox with this entry's URL exists. It is consulted both when the
     * ViewModel is built and before each add.
     */
    private fun hasAddedToNavigation(): Boolean {
        NavigationBox.queryNavigationBoxByUrl(adapterItem.url)?.let {
            return true
        }
        return false
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
                .toShow()
    }
}
