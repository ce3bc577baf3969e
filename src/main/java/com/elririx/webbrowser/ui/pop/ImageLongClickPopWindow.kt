/*
 * Shows a popup for a long-pressed image whose open button downloads picUrl through downloadUtils
 * and then closes the popup. If the download call returns true, a centred DownloadStartPopWindow
 * is launched on lifecycleScope and dismissed after two seconds.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope

import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopImageLongClickBinding
import com.elririx.webbrowser.utils.DownloadUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

class ImageLongClickPopWindow(val ctx: Context, val lifecycleScope: LifecycleCoroutineScope, val downloadUtils: DownloadUtils, val picUrl: String, val routeUtils: RouteUtils) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        val root = createPopupById(R.layout.pop_image_long_click)
        val binding = PopImageLongClickBinding.bind(root)
        binding.tvOpen.setOnClickListener {
            // URLs whose last path segment has no extension get a timestamped .jpg filename
            val contentDisposition = if (picUrl.isNullOrEmpty() || !picUrl.contains("/")) "" else {
                val index = picUrl.lastIndexOf("/")
                val filename = picUrl.substring(index + 1)
                // Any dot in the last segment counts, so ".../a/photo.png" keeps an empty
                // disposition, while ".../img/12345" gets a disposition naming a file like
                // yyyyMMddHHmmss.jpg.
                if (filename.contains("."))
                    ""
                else
                    "attachment; filename=\"" + SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date()) + ".jpg\""
            }
            // The return value only decides whether the start notice appears; this popup is
            // dismissed either way.
            val ret = downloadUtils.download(picUrl, contentDisposition, "image/jpeg", "")
            if (ret) {
                lifecycleScope.launch {
                    val popWindow = DownloadStartPopWindow(context, routeUtils)
                    popWindow.popupGravity = Gravity.CENTER
                    popWindow.showPopupWindow()
                    // The delay suspends only the coroutine, and the isShowing check skips
                    // dismissing a notice the user already closed.
                    delay(2000)
                    if (popWindow.isShowing) {
                        popWindow.dismiss()
                    }
                }
            }
            // This runs as soon as launch returns, so the notice outlives this popup and depends
            // on lifecycleScope.
            dismiss()
        }
        return root
    }
}
