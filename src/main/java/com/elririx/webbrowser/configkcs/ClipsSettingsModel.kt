/*
 * Holds a metadata model together with string keys for clip, back-press, splash-ad and icon
 * settings. The class reads none of these constants itself.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.models.MetadataModel

data class ClipsSettingsModel(
    var metadata: MetadataModel
) {
    /**
     * Each constant is a plain key name. Two of them differ only by the _text suffix, which keeps
     * the back-press flag and its text as separate entries.
     */
    companion object {
        const val BACK_PRESS_ON_MAIN_ACTIVITY = "back_press_on_main_activity"
        const val BACK_PRESS_ON_MAIN_ACTIVITY_TEXT = "back_press_on_main_activity_text"
        const val SPLASH_IC_SLOGAN_IMG_URL = "splash_ic_slogan_img_url"
        const val AD_SPLASH_IS_FULL_SCREEN = "ad_splash_is_full_screen"
        const val AD_SPLASH_SHOW_AFTER_START_APPS = "ad_splash_show_after_start_apps"
        const val AD_SPLASH_SCREEN_PERCENTAGE = "ad_splash_screen_percentage"
        const val AD_SPLASH_POSITION = "ad_splash_position"
        const val IS_SHOW_HOT_ICON = "is_show_hot_icon"

        const val IS_SHOW_ABOUT_US_ICON = "is_show_about_us_icon"
    }

}
