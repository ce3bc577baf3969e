/*
 * Reads the remote config entry "app_ad_settings" into a nested Settings model, held in model.
 * Reading model calls loadModel only while the inherited needReload flag is set; otherwise it
 * returns the last stored value.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppAdSettingsProvider @Inject constructor(): KcsProvider() {
    private val REMOTE_CONFIG_KEY = "app_ad_settings"

    var model: Settings? = null
        get() {
            if (needReload){
                // The flag is cleared before loading, so later reads reuse the stored value until
                // the flag is set again.
                needReload = false
                loadModel()
            }
            return field;
        }

    override fun loadModel(){
        // This assignment uses model's default setter, not the custom getter, so it does not
        // re-enter the reload check.
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, Settings::class.java)
    }

    /**
     * Every property is nullable with a default, so Settings has a no-argument constructor and
     * absent keys stay null.
     */
    data class Settings(
        var ad_in_channel : AdInChannel? = null,
        var ad_in_detail : AdInDetail? = null
    ){
        data class AdInChannel(
            var insert_screen_ad : List<InsertScreenAd>? = null,
            var banner_ad : List<BannerAd>? = null
        )
        {
            data class InsertScreenAd(
                var channels : List<String>? = null,
                var insert_screen_ad_position : String? = null,
                var show_times_per_day : Int? = null,
                var at_what_times : List<Int>? = null,
                var is_repeat : Boolean? = null,
            )
            data class BannerAd(
                var channels: List<String>? = null,
                var banner_ad_position: String? = null
            )
        }

        /**
         * Its BannerAd and InsertScreenAd are separate classes from those under AdInChannel, with
         * different fields, so they are not interchangeable.
         */
        data class AdInDetail(
            var banner_ad : BannerAd? = null,
            var insert_screen_ad: InsertScreenAd? = null,
            var splash_ad: SplashAd? = null
        ){
            data class BannerAd(
                var banner_ad_position : String? = null,
                var show_before_n : Int? = null,
                var show_after_m : Int? = null,
            )

            data class InsertScreenAd(
                var insert_screen_ad_position : String? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null,
            )
            data class SplashAd(
                var splash_ad_position : String? = null,
                var at_what_times: List<Int>? = null,
                var is_repeat: Boolean? = null,
            )
        }
    }
}
