/*
 * Shows the browsing history as a list in a RecyclerView and lets the user filter it, open entries
 * and manage them. The list is bound to HistoryViewModel, and search text comes from a second view
 * model that is scoped to this fragment. Loading runs in a coroutine: the view model is
 * initialised, then the adapter is attached and filled from viewModel.historyList. Taps, long
 * presses, search changes and removals all go through the view model first, and the adapter's list
 * is then updated to match.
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
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel
import com.elririx.webbrowser.databinding.FragmentHistoryBinding
import com.elririx.webbrowser.ui.adapter.HistoryBindingAdapter
import com.elririx.webbrowser.ui.pop.HistoryOperatePopWindow
import com.elririx.webbrowser.utils.MainPageHelper
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.copyTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    override fun getLayoutId() = R.layout.fragment_history

    val viewModel: HistoryViewModel by viewModels()
    val bookmarkHistorySearchViewModel: BookmarkHistorySearchViewModel by viewModels()

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var mainPageHelper: MainPageHelper

    /**
     * Built with the fragment but attached to the RecyclerView only after the history has loaded
     * in initData.
     */
    private val historyBindingAdapter = HistoryBindingAdapter()

    override fun initDataBefore() {

    }

    override fun initData() {
        dataBinding.viewModel = viewModel
        dataBinding.bookmarkHistorySearchViewModel = bookmarkHistorySearchViewModel
        // Each time edit mode turns off, the view model re-checks its history data.
        viewModel.isEditLiveData.observe(this){
            if (it.not()){
                viewModel.checkHistoryData()
            }
        }

        // Items the view model marks for removal are dropped from the adapter; null emissions are
        // ignored.
        viewModel.removeAdapterItem.observe(this){
            it?.let {
                historyBindingAdapter.remove(it)
            }
        }
        // searchStr filters in the view model first, and historyList is read afterwards, so the
        // adapter's whole list is replaced with the filtered result.
        bookmarkHistorySearchViewModel.searchStrChange.observe(this){
            it?.let {
                viewModel.searchStr(it)
                historyBindingAdapter.setList(viewModel.historyList)
            }
        }
        // The cast requires every adapter data entry to be a HistoryViewModel.AdapterItem.
        historyBindingAdapter.setOnItemClickListener { adapter, view, position ->
            val adapterItem: HistoryViewModel.AdapterItem =
                historyBindingAdapter.data[position] as HistoryViewModel.AdapterItem
            // In edit mode a tap only toggles the item's selection and calls invalidEdit;
            // otherwise it opens the URL and logs a tracking event.
            if (adapterItem.isEdit.get()) {
                adapterItem.isSelected.set(!adapterItem.isSelected.get())
                viewModel.invalidEdit()
            }else{
                startUrl(adapterItem.url)
                EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                    .addParam("action", "start_url_from_history").send(requireContext(), true)
            }
        }
        // Returning true consumes the long press, and the popup is offered only outside edit mode.
        historyBindingAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (viewModel.isEdit.get().not()){
                showHistoryOperatePopWindow(view, position)
            }
            return@setOnItemLongClickListener true
        }
        // init and checkHistoryData run before the adapter is attached, so the first list shown is
        // the loaded one.
        lifecycleScope.launch {
            viewModel.init()
            viewModel.checkHistoryData()
            dataBinding.recyclerView.adapter = historyBindingAdapter
            historyBindingAdapter.setList(viewModel.historyList)
        }

    }

    override fun onPause() {
        super.onPause()
        // Hides the search field's keyboard whenever the fragment pauses.
        dataBinding.edSearch.closeKeybord(requireContext())
    }

    private fun showHistoryOperatePopWindow(view: View, position: Int){
        HistoryOperatePopWindow(this,
            historyBindingAdapter.data[position] as HistoryViewModel.AdapterItem
        ).apply {
            setPopupGravity(Gravity.BOTTOM)
            // When the popup closes, the view model re-evaluates its history data.
            onDismissListener = object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                    viewModel.checkHistoryData()
                }
            }
            showPopupWindow()
            EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
                .addParam("action", "show_history_operate_pop_window").send(requireContext(), true)

        }
    }

    /**
     * Removes the item from the view model and the adapter as two separate steps, then shows a
     * toast and sends a tracking event.
     */
    fun removeHistory(adapterItem: HistoryViewModel.AdapterItem){
        viewModel.removeHistory(adapterItem)
        historyBindingAdapter.remove(adapterItem)
        toastUtils.toast(getString(R.string.delete_success))
        EventTracking.EventBuilder("bookmark_and_history_activity_btn_clicks")
            .addParam("action", "remove_history").send(requireContext(), true)
    }

    fun copy(str: String){
        str.copyTo(clipboardManager)
        toastUtils.toast(getString(R.string.copy_success))
    }

    fun startUrl(url: String){
        // The target activity class comes from mainPageHelper, and the URL travels in the
        // "go_to_url_str" extra.
        val intent = Intent(requireContext(), mainPageHelper.cacheMainPageClass)
        intent.putExtra("go_to_url_str", url)
        routeUtils.forward(requireActivity(),intent)
    }

    companion object{
        fun create() = HistoryFragment()
    }

    /**
     * Returns a fixed page-name string.
     */
    override fun getPageName(): String {
        return "历史页面"
    }

}
