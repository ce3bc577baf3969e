/*
 * Screen and resource helpers: fixes the font scale, converts dp and sp to pixels, reads the full
 * screen size and detects HarmonyOS.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

object SystemUtils {
    /**
     * Keeps the layout independent of the system font size: the font scale is reset to 1.
     */
    @Suppress("DEPRECATION")
    fun fixedResource(resources: Resources): Resources {
        val configuration = resources.configuration
        // Only updates when the scale differs, and changes the shared configuration object in
        // place.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * The result is truncated by toInt. For example, 10 dp at density 2.75 gives 27.5, which
     * becomes 27 px.
     */
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()

    /**
     * Same truncation as dp2px, but scaled by the user's font size setting as well.
     */
    fun sp2px(context: Context, sp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics
        ).toInt()

    /**
     * The full screen size in pixels (x = width, y = height).
     */
    @Suppress("DEPRECATION")
    fun getScreenSize(context: Context): Point {
        val point = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm != null) {
            // getRealSize includes the system bars, unlike the display metrics fallback below.
            wm.defaultDisplay.getRealSize(point)
        } else {
            val dm = context.resources.displayMetrics
            point.set(dm.widthPixels, dm.heightPixels)
        }
        return point
    }

    /**
     * HarmonyOS reports its brand through com.huawei.system.BuildEx.getOsBrand().
     */
    fun isHarmonyOs(): Boolean = try {
        // A missing class or method, or any other throwable, falls through to false. The static
        // method ignores the receiver passed to invoke.
        val buildEx = Class.forName("com.huawei.system.BuildEx")
        "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx)?.toString(), true)
    } catch (e: Throwable) {
        false
    }
}
