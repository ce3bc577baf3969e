/*
 * Installs app-wide swipe-to-go-back on activities through SmartSwipeBack. init reads the screen
 * width, two colours and a shadow size, then hands them to activitySlidingBack together with a
 * filter. The filter decides per activity whether swipe-back applies. MainActivity and
 * SplashScreenActivity are excluded, and every other activity gets it.
 */
package com.elririx.webbrowser.utils

import android.app.Activity
import android.app.Application
import androidx.core.content.ContextCompat
import com.billy.android.swipe.SmartSwipeBack
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import kotlin.math.roundToInt

object SwipUtils {


    private const val SLIDING_FACTOR = 0f

    fun init(application: Application) {

        val resources = application.resources
        // The x of the screen size is the width in pixels, passed on as the third argument below.
        val screenWidth = SystemUtils.getScreenSize(application).x
        val backgroundColor = ContextCompat.getColor(application, R.color.backgroundSwip)
        // The dimension is already in pixels and is only rounded to a whole number.
        val shadowSizeInt = resources.getDimension(R.dimen.smart_swipe_shadow_size).roundToInt()
        val shadowColor = ContextCompat.getColor(application, R.color.shadowSwip)

        SmartSwipeBack.activitySlidingBack(
            application,
            activitySwipeBackFilter, screenWidth,
            backgroundColor, shadowColor, shadowSizeInt, SLIDING_FACTOR,
            1 // 滑动方向
        )
    }


    /**
     * Although declared after init, this property is set when the object is first loaded, before
     * init can run, so init never passes a null filter.
     */
    private val activitySwipeBackFilter = object : SmartSwipeBack.ActivitySwipeBackFilter {
        override fun onFilter(activity: Activity): Boolean {
            if (activity is MainActivity) {
                return false//不返回
            }

            if (activity is SplashScreenActivity) {
                return false//不返回
            }
            // Any activity not matched above, including ones added later, gets swipe-back.
            return true
        }
    }

}
