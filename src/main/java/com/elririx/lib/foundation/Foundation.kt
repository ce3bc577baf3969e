package com.elririx.lib.foundation

import android.app.Application

/**
 * Process-wide handles of the foundation library. setApplication must run first in
 * Application.onCreate, before anything reads application.
 */
object Foundation {
    lateinit var application: Application
        private set

    /**
     * Device type sent to the news servers; null means android.os.Build.MODEL is used.
     */
    var deviceType: String? = null

    fun setApplication(application: Application) {
        this.application = application
    }
}
