package com.elririx.view.utils

import android.app.Activity
import android.os.Build
import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Status-bar helpers for pages that draw under the status bar.
 */
@Singleton
class StatusBarUtils @Inject constructor() {

    /**
     * Dark (true) or light (false) status-bar text. OPPO's older ColorOS ignores the light-mode
     * flag that StatusBarUtil sets, so the system UI flag is set here directly.
     */
    fun setOPPOStatusTextColor(darkText: Boolean, activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (darkText) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decorView.systemUiVisibility = flags
    }
}
