/*
 * Sets up the application process: it records the application object, lets Hilt inject
 * dependencies, then pre-initializes the startup helpers, the detail-page view library and push,
 * and records a cold-boot checkpoint. Push setup on other processes waits for privacy-policy
 * acceptance, and resource lookups go through SystemUtils.fixedResource.
 */
package com.elririx.webbrowser

import android.app.Application
import android.content.res.Resources
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.startup.PreInitializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.SimpleWebActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.webbrowser.utils.ColdBootUtils
import com.selretra.lib.push.PushService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var pushService: PushService

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var preInitializers: PreInitializers

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    override fun onCreate() {
        // Set before super.onCreate(), because Hilt's generated base class injects the lateinit
        // fields there, so those fields can only be used after that call.
        Foundation.setApplication(this)
        super.onCreate()
        coldBootUtils.onApplicationStart()
        preInitializers.preInit()
        preInitKnewView()
        pushService.preInit()
        coldBootUtils.addTime(ColdBootUtils.State.OnPreInit)

        // Both conditions must hold: while the policy is not accepted no push setup runs here, and
        // the main process skips initOnOtherProcess().
        if (myAppDataStore.isPrivacyPolicyAccepted()) {
            if (!processUtils.isOnMainProcess()) {
                //其他进程
                pushService.initOnOtherProcess()
            }
        }
    }

    private fun preInitKnewView() {
        knewView.apply {
            registerActivityLifecycleCallbacks(this@App)
            // The default is also registered under its own name below, and each name string equals
            // the simple name of the class it maps to.
            registerDefaultDetailActivity(WebDetailNoRightDeleteActivity::class.java)
            registerDetailActivity("WebDetailActivity",WebDetailActivity::class.java)
            registerDetailActivity("WebDetailNoRightDeleteActivity",WebDetailNoRightDeleteActivity::class.java)
            registerDetailActivity("VideoWebDetailActivity",VideoWebDetailActivity::class.java)
            registerDetailActivity("NormalWebActivity",NormalWebActivity::class.java)
            registerDetailActivity("SimpleWebActivity",SimpleWebActivity::class.java)
        }
    }

    override fun getResources(): Resources {
        return SystemUtils.fixedResource(super.getResources())
    }
}
