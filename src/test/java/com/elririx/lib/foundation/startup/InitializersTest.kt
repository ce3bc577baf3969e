package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.startup.di.Initializable
import com.elririx.webbrowser.R
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Start-up steps run once each in priority order, and none before the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class InitializersTest {
    private val fetched = mutableListOf<Any>()

    @Subscribe
    fun onSuccess(evt: onFetchKcsSuccess) { fetched += evt }

    @Subscribe
    fun onError(evt: onFetchKcsError) { fetched += evt }

    @Test
    fun eachStepRunsOnceInPriorityOrderEvenAfterAFailure() {
        val ran = mutableListOf<String>()
        fun step(name: String, prio: Int, fail: Boolean = false) = object : Initializable {
            override val priority = prio
            override suspend fun init() {
                ran += name
                if (fail) throw IllegalStateException(name)
            }
        }
        runBlocking { Initializers(setOf(step("c", 3), step("a", 1), step("b", 2, fail = true))).init() }
        assertEquals(listOf("a", "b", "c"), ran)
    }

    @Test
    fun nothingStartsBeforeConsent() {
        TestHost.assumeObjectBoxLoads()
        System.setProperty("kcs.url", TestHost.server().baseUrl() + "/kcs/config")
        EventBus.getDefault().register(this)
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        TestHost.settle(activity)
        assertFalse(SplashScreenActivity.hasInitAll)
        assertTrue("no config fetch before consent", fetched.isEmpty())

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_sure).performClick()
        TestHost.settle(activity)
        assertTrue(SplashScreenActivity.hasInitAll)
        assertEquals(1, fetched.size)
        EventBus.getDefault().unregister(this)
    }
}
