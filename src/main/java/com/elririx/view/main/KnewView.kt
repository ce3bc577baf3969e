package com.elririx.view.main

import android.app.Activity
import android.app.Application
import androidx.core.content.ContextCompat
import com.billy.android.swipe.SmartSwipeBack
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SwipeUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry of the view library for the app: which activities show detail pages, swipe-back on those
 * pages, and the wait for the library's start-up steps.
 */
@Singleton
class KnewView @Inject constructor(
    private val routeUtils: RouteUtils,
    private val knewInitializers: KnewInitializers,
    private val swipeActivityProvider: SwipeActivityProvider,
) {

    /**
     * Detail pages registered here, and pages that listen for swipe closing (SwipeUtils), close
     * with a swipe from the left edge, unless the remote config turns swipe-back off.
     */
    fun registerActivityLifecycleCallbacks(application: Application) {
        val shadowSize = application.resources.getDimension(R.dimen.smart_swipe_shadow_size).roundToInt()
        SmartSwipeBack.activitySlidingBack(
            application,
            object : SmartSwipeBack.ActivitySwipeBackFilter {
                override fun onFilter(activity: Activity): Boolean {
                    return swipeActivityProvider.model?.enable_swipe_back != false &&
                            (routeUtils.activityHash.containsValue(activity.javaClass) ||
                                    SwipeUtils.hasSwipeFinishListener(activity))
                }
            },
            SystemUtils.getScreenSize(application).x,
            ContextCompat.getColor(application, R.color.backgroundSwip),
            ContextCompat.getColor(application, R.color.shadowSwip),
            shadowSize,
            SLIDING_FACTOR,
            DIRECTION_LEFT
        )
    }

    /**
     * The page opened for a detail style that has no activity of its own.
     */
    fun registerDefaultDetailActivity(activityClass: Class<*>) {
        routeUtils.defaultDetailActivity = activityClass
    }

    /**
     * Detail activities are looked up by these names (RouteUtils constants and the channels'
     * web_detail_style), so the names must match exactly.
     */
    fun registerDetailActivity(name: String, activityClass: Class<*>) {
        routeUtils.activityHash[name] = activityClass
    }

    /**
     * Runs onComplete once the library's start-up steps are done, checking every
     * [CHECK_INTERVAL] ms, or after [MAX_WAIT] ms at the latest, so a slow SDK never blocks the
     * way to the main page.
     */
    fun timingCheckInitComplete(scope: CoroutineScope, onComplete: () -> Unit) {
        scope.launch {
            var waited = 0L
            while (!knewInitializers.isInitComplete && waited < MAX_WAIT) {
                delay(CHECK_INTERVAL)
                waited += CHECK_INTERVAL
            }
            Logger.t("lib_views").d("timingCheckInitComplete after ${waited}ms, complete=${knewInitializers.isInitComplete}")
            onComplete()
        }
    }

    companion object {
        private const val CHECK_INTERVAL = 50L
        private const val MAX_WAIT = 3000L

        /** 0 keeps the page underneath still while the top one slides. */
        private const val SLIDING_FACTOR = 0f

        /** Swipe from the left edge. */
        private const val DIRECTION_LEFT = 1
    }
}
