/*
 * Robolectric tests that launch the splash screen, accept its consent dialog, then check which
 * fetch event reached the default EventBus and what the browser settings provider's metadata
 * holds. The class subscribes itself to the bus around each test and collects those events in one
 * list. Before the launch, each test sets the system properties the fetch reads: stub.data for the
 * served files and kcs.url for the config address. The address is either the local server or an
 * unreachable one.
 */
package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.webbrowser.R
import com.elririx.webbrowser.TestHost
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import java.io.File
import java.nio.file.Files
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The remote config fetched after consent reaches the providers; without a server the defaults stand. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigFetchTest {
    /**
     * Filled by the two subscriber methods in arrival order, so single() asserts that exactly one
     * fetch event was posted.
     */
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onSuccess(evt: onFetchKcsSuccess) { events += evt }

    @Subscribe
    fun onError(evt: onFetchKcsError) { events += evt }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun launchAndAgree(): SplashScreenActivity {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        TestHost.settle(activity)
        // tv_sure on the latest dialog is the consent button. The second settle lets the work
        // started by agreeing finish before the caller asserts.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_sure).performClick()
        TestHost.settle(activity)
        return activity
    }

    @Test
    fun changedBrowserSettingsFromServerReachTheProvider() {
        TestHost.assumeObjectBoxLoads()
        val data = Files.createTempDirectory("kcs").toFile()
        // The copy differs from the served file only in hide_suggestion_url, flipped from false to
        // true, so a true value can only come from the fetched config.
        File(data, "kcs_config.json").writeText(File("stubs/data/kcs_config.json").readText()
            .replace("\"hide_suggestion_url\": false", "\"hide_suggestion_url\": true"))
        System.setProperty("stub.data", data.path)
        val server = TestHost.server()
        System.setProperty("kcs.url", server.baseUrl() + "/kcs/config")

        val activity = launchAndAgree()
        assertTrue(events.single() is onFetchKcsSuccess)
        val metadata = activity.browserSettingsProvider.model!!.metadata
        assertEquals(true, metadata.isTrue(BrowserSettingsModel.HIDE_SUGGESTION_URL))
        assertEquals(server.baseUrl() + "/hot_words.json", metadata.getString(BrowserSettingsModel.HOT_WORDS_OSS_URL))
    }

    @Test
    fun serverDownKeepsDefaultsAndPostsError() {
        TestHost.assumeObjectBoxLoads()
        // Nothing is expected to listen on port 1 of the loopback address, so the fetch fails and
        // the error event is posted.
        System.setProperty("kcs.url", "http://127.0.0.1:1/kcs/config")

        val activity = launchAndAgree()
        assertTrue(events.single() is onFetchKcsError)
        val metadata = activity.browserSettingsProvider.model!!.metadata
        assertEquals(false, metadata.isTrue(BrowserSettingsModel.HIDE_SUGGESTION_URL))
        assertEquals("", metadata.getString(BrowserSettingsModel.HOT_WORDS_OSS_URL))
    }
}
