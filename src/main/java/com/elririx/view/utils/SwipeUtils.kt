package com.elririx.view.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import java.util.WeakHashMap

/**
 * Swipe-back itself is installed once for the registered detail pages (see KnewView
 * .registerActivityLifecycleCallbacks); it slides the page's content to the right and then
 * finishes the page. This tells a page that it was closed that way: a page that finishes while its
 * content is slid aside gets its listener run.
 */
class SwipeUtils(val context: Context) {

    fun swipeActivityFinishListener(activity: Activity, onSwipeFinish: () -> Unit) {
        listeners[activity] = onSwipeFinish
        if (!callbacksRegistered) {
            callbacksRegistered = true
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)
        }
    }

    companion object {
        private val listeners = WeakHashMap<Activity, () -> Unit>()
        private var callbacksRegistered = false

        /** A page that asked to hear of swipe closing closes by swipe (see KnewView). */
        internal fun hasSwipeFinishListener(activity: Activity) = listeners.containsKey(activity)

        private fun isSlidAside(activity: Activity): Boolean {
            val decor = activity.window?.decorView as? ViewGroup ?: return false
            val content = (decor.getChildAt(0) as? ViewGroup)?.getChildAt(0) ?: return false
            return content.translationX > 0f
        }

        private val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                if (activity.isFinishing && isSlidAside(activity)) {
                    listeners.remove(activity)?.invoke()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                listeners.remove(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }
    }
}
