/*
 * Confirms deletion of one or more download entries in a popup that slides up from the bottom.
 * onCreateContentView binds the layout. Each time the popup shows, a fresh ViewModel is attached
 * to the binding, so the checkbox starts unchecked on every showing. Confirming passes each item's
 * box and download ids to DownloadUtils.remove, adding a third true argument only when the
 * checkbox was ticked.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableBoolean
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel
import com.elririx.webbrowser.databinding.PopDownloadDeleteBinding
import com.elririx.webbrowser.utils.DownloadUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * items may be null; confirming then removes nothing and just dismisses.
 */
class DownloadDeletePopWindow(ctx: Context, private val downloadUtils: DownloadUtils, private val items: List<DownloadManagerViewModel.AdapterItem>?): BasePopupWindow(ctx) {
    lateinit var popDownloadDeleteBinding: PopDownloadDeleteBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_download_delete)
        popDownloadDeleteBinding = PopDownloadDeleteBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        popDownloadDeleteBinding.viewModel = ViewModel()
    }

    inner class ViewModel {
        val isSelected = ObservableBoolean(false)
        fun clickCheckBox(view: View) {
            // Flips the flag on each tap. The binding observes it, so the checkbox view follows.
            isSelected.set(!isSelected.get())
        }

        fun sure(view: View) {
            if (isSelected.get()) {
                items?.forEach {
                    downloadUtils.remove(it.boxId, it.downloadId, true)
                }
            } else {
                items?.forEach {
                    downloadUtils.remove(it.boxId, it.downloadId)
                }
            }
            dismiss()
        }

        fun cancel(view: View) {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
                .toShow()
    }
}
