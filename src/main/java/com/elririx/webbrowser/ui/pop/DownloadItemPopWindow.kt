/*
 * Action sheet for a single download in DownloadManagerActivity, sliding up from the bottom. After
 * the layout is bound, setItem puts the item into the binding and wires four buttons. Restart
 * passes the item's box id to DownloadUtils.restart, remove opens a DownloadDeletePopWindow, copy
 * puts the URL on the clipboard and toasts, and cancel only closes. Every button dismisses this
 * popup after its action.
 */
package com.elririx.webbrowser.ui.pop

import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.PopDownloadOperateBinding
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.utils.DownloadUtils
import com.elririx.webbrowser.utils.copyTo
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DownloadItemPopWindow(private val owner: DownloadManagerActivity,
                            private val downloadUtils: DownloadUtils,
                            private val clipboardManager: ClipboardManager,
                            private val toastUtils: ToastUtils): BasePopupWindow(owner) {

    lateinit var binding: PopDownloadOperateBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_download_operate)
        binding = PopDownloadOperateBinding.bind(view)
        return view
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
                .toShow()
    }

    /**
     * Must run after onCreateContentView has assigned binding, or the lateinit access throws.
     * Calling it again replaces all four listeners with ones bound to the new item.
     */
    fun setItem(item: DownloadManagerViewModel.AdapterItem) {
        binding.item = item
        binding.restart.setOnClickListener {
            downloadUtils.restart(item.boxId)
            dismiss()
        }
        binding.remove.setOnClickListener {
            // A one-element list makes the delete popup act on this item only, with or without
            // file removal as chosen there.
            val dlt = DownloadDeletePopWindow(context,  downloadUtils, listOf(item))
            dlt.popupGravity = Gravity.BOTTOM
            dlt.showPopupWindow()
            dismiss()
        }
        binding.copyUrl.setOnClickListener {
            // Copies through the copyTo helper, then confirms with the copy_success string
            // resolved from the owning activity.
            item.url.copyTo(clipboardManager)
            toastUtils.toast(owner.getString(R.string.copy_success))
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
