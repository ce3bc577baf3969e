/*
 * Popup whose single action opens the download manager screen. Its layout is bound on creation,
 * and each showing attaches a new ViewModel whose goSee handler the layout invokes.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopStartDwonloadBinding
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import razerdp.basepopup.BasePopupWindow

class DownloadStartPopWindow(val ctx: Context, val routeUtils: RouteUtils) : BasePopupWindow(ctx) {

    lateinit var popStartDwonloadBinding: PopStartDwonloadBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_start_dwonload)
        popStartDwonloadBinding = PopStartDwonloadBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popStartDwonloadBinding.viewModel = ViewModel()
    }

    inner class ViewModel {
        fun goSee(view: View) {
            // Navigation goes through RouteUtils with the launch intent from
            // DownloadManagerActivity, built from the popup's context; the popup closes
            // afterwards.
            routeUtils.forward(context, DownloadManagerActivity.intentForLaunch(context))
            dismiss()
        }
    }
}
