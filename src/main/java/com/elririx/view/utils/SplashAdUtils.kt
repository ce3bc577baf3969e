/*
 * Loads a splash ad through AdHub for a given ad position and, once loading finishes, keeps the
 * returned ad object and opens SplashAdActivity to show it. The anonymous SplashSource listener
 * logs each ad event and passes it on to whatever listener sits in splashListenerInSplashAdUtils
 * at the moment the event fires, so a listener assigned after loadSplash still gets later events.
 * Because the class is a singleton, the held ad and listener are shared by all callers until
 * destroy releases the ad and clears both.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Intent

import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.ad.SplashSyncAdvertising
import com.elririx.view.ui.activity.SplashAdActivity
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashAdUtils @Inject constructor(private val adHub: AdHub, private val routeUtils: RouteUtils) {

    /**
     * Holds the ad from the most recent completed load; each completed load overwrites it.
     */
    var splashSyncAdvertising: SplashSyncAdvertising? = null

    /**
     * Read again on every event rather than captured when loading starts, so it can be set or
     * swapped afterwards; while it is null, events are only logged.
     */
    var splashListenerInSplashAdUtils: SplashListenerInSplashAdUtils? = null;

    fun loadSplash( activity: Activity, adPosId: String) {
        adHub.attachSplashView(
            activity,
            adPosId,
            0,
            object : SplashSource.SplashListener {
                override fun onLpClosed(source: Source) {
                    Logger.d("SplashAdUtils--onLpClosed")
                    splashListenerInSplashAdUtils?.onLpClosed(source)
                }

                override fun onExposure(source: Source) {
                    Logger.d("SplashAdUtils--onExposure")
                    splashListenerInSplashAdUtils?.onExposure(source)
                }

                override fun onClick(source: Source) {
                    Logger.d("SplashAdUtils--onClick")
                    splashListenerInSplashAdUtils?.onClick(source)
                }

                override fun onDismiss(source: Source) {
                    Logger.d("SplashAdUtils--onDismiss")
                    splashListenerInSplashAdUtils?.onDismiss(source)
                }

                override fun onError(source: Source, errorMsg: String) {
                    Logger.d("SplashAdUtils--onError")
                    splashListenerInSplashAdUtils?.onError(source, errorMsg)
                }
            }
        ) {
            // Stored before the activity is opened, so the ad is already held by this singleton
            // when the activity starts.
            splashSyncAdvertising = it
            // 开屏广告加载完成后，跳转SplashAdActivity去展示
            val intent = Intent(activity, SplashAdActivity::class.java)
            routeUtils.forward(activity, intent, 0, 0)
        }
    }

    /**
     * Destroys the held ad if there is one and drops the listener, so any event arriving
     * afterwards is only logged.
     */
    fun destroy() {
        splashSyncAdvertising?.destroy()
        splashSyncAdvertising = null
        splashListenerInSplashAdUtils = null
    }

    interface SplashListenerInSplashAdUtils {
        fun onLpClosed(source: Source)
        fun onExposure(source: Source)
        fun onClick(source: Source)
        fun onDismiss(source: Source)
        fun onError(source: Source, errorMsg: String)
    }

}
