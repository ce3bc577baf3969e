/*
 * Serves as the base for native detail fragments and opens another detail page when a list item is
 * tapped. onItemClick acts only when the host activity is a NativeDetailContainerActivity. Items
 * flagged isYiDianZiXun go straight to the next page with no data. Other items are first fetched
 * through NativeDetailMainViewModel, then checked by the statistics model, and only then
 * forwarded. forwardToNextPage sends the leave statistics and then hands the main model's state to
 * the activity.
 */
package com.elririx.view.ui.fragment.basefragment

import androidx.databinding.ViewDataBinding
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel

abstract class NativeBaseFragment<DB : ViewDataBinding> : KnewBaseNormalFragment<DB>() {

    var isSwipeBack = false

    abstract fun uploadLeaveEvent()

    abstract fun onKeyDown(keyCode: Int)

    abstract fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode)

    abstract fun initStatusBar()

    fun onItemClick(
        nativeDetailMainViewModel: NativeDetailMainViewModel,
        nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
        dopamItemModel: DopamItemModel,
        tag: String
    ) {
        val activity = activity
        // The type check also smart-casts activity, so it can be passed to forwardToNextPage as
        // the container type.
        if (activity != null && activity is NativeDetailContainerActivity) {
            if (dopamItemModel.isYiDianZiXun) {
                forwardToNextPage(
                    activity,
                    nativeDetailMainViewModel,
                    nativeDetailStatisticsViewModel,
                    dopamItemModel,
                    null
                )
            } else {
                // This callback runs after the fetch, so requireContext inside it needs the
                // fragment to still be attached at that point.
                nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data ->
                    nativeDetailStatisticsViewModel.checkFetchData(
                        requireContext(),
                        dopamItemModel,
                        data,
                        tag
                    )
                    forwardToNextPage(
                        activity,
                        nativeDetailMainViewModel,
                        nativeDetailStatisticsViewModel,
                        dopamItemModel,
                        data
                    )
                }
            }
        }
    }

    private fun forwardToNextPage(
        activity: NativeDetailContainerActivity,
        nativeDetailMainViewModel: NativeDetailMainViewModel,
        nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
        dopamItemModel: DopamItemModel,
        data: DopamNewsInfoResponseEntity.Data?
    ) {
        // Leave statistics are sent before the activity is asked to navigate.
        nativeDetailStatisticsViewModel.onGoToAnotherPage()
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        // Current time in milliseconds, passed to the activity as the entrance time of the next
        // page.
        val entrancePage = System.currentTimeMillis()
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        val comeFromFragmentName = nativeDetailMainViewModel.comeFromFragmentName
        val appBarState = nativeDetailMainViewModel.realIndex
        // Null when data or its json_content is null, as in the isYiDianZiXun path; otherwise a
        // new mutable copy of the list.
        val jsonList = data?.json_content?.toMutableList()
        activity.forwardToNextPage(
            entrancePage,
            comeFromFragmentName,
            appBarState,
            dopamItemModel,
            jsonList,
            data?.video_url,
            nativeDetailMainViewModel.newsId,
            WebDetailViewModel.FromType.DETAIL_TO_DETAIL
        )
    }

}
