/*
 * Shows a debug popup before a caller's flow continues. When the data store reports test mode, it
 * turns on WebView content debugging, shows the popup centred, and runs the callback only after
 * the popup is dismissed. Otherwise the callback runs at once.
 */
package com.elririx.webbrowser.ui.widget

import android.view.Gravity
import android.webkit.WebView
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.pop.DebugWindow
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * 用于自定义测试-[debugWindow]
 * 在其弹框消失后继续后续逻辑
 */
class Debug @Inject constructor(
    val debugWindow: DebugWindow,
    val debugDataStore: DebugDataStore

) {

    /**
     * 检测[debugWindow]
     * 在其消失之后，执行参数中的[allPermissionAsked],该方法为[allPermissionAsked] 完成后，继续后续流程
     */

    fun checkIsDebug(allPermissionAsked: () -> Unit) {
        // Resets the popup's values on every check, whether or not the popup will be shown.
        debugWindow.clearValue()
        if (debugDataStore.isTestMode()) {
            //开启测试模式
            //开启后，webview才能在chrome中调试
            WebView.setWebContentsDebuggingEnabled(true)
            debugWindow.setPopupGravity(Gravity.CENTER)
            debugWindow.showPopupWindow()
            // The callback runs on dismissal, so callers must not assume it has run when this
            // method returns.
            debugWindow.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    allPermissionAsked()
                }
            })
        } else {
            allPermissionAsked()
        }
    }

}
