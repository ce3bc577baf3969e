/*
 * Tests the push and deep link paths. A push body handed to MfrMessageActivity becomes a splash
 * deep link, and each activity in the chain that follows is built in turn until the detail page
 * loads the pushed address. Other tests check that UmengPushAdapter does nothing without a secret,
 * and that app startup in a non-main process inits push only after privacy consent. One more
 * checks that DeepLinkUtils starts nothing for links with missing fields or a non-web address. The
 * app field is cast to App so its knewView and data store can be reached.
 */
package com.selretra.lib.push.umeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.WebDetailActivity;
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.webbrowser.App;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.ui.activity.SplashScreenActivity;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push message and the splash:// deep link, from the click to the detail page. */
@RunWith(RobolectricTestRunner.class)
public class PushAndDeepLinkTest {
    private static final String URL = "http://127.0.0.1:9/article/p1";
    private App app;

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
        app = (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void pushMessageOpensItsDetailPageAfterTheSplash() throws Exception {
        // The body asks to open the app and carries type, detail_url and web_style under extra;
        // the same three keys reappear as query parameters of the deep link, with detail_url
        // URL-encoded.
        String body = "{\"body\":{\"after_open\":\"go_app\"},\"extra\":{\"type\":\"url\",\"detail_url\":\"" + URL
                + "\",\"web_style\":\"WebDetailActivity\"}}";
        Activity push = Robolectric.buildActivity(MfrMessageActivity.class, new Intent().putExtra("body", body)).setup().get();
        // MfrMessageActivity must finish itself and hand on a single intent whose data is the
        // splash deep link.
        assertTrue(push.isFinishing());
        Intent intent = shadowOf(push).getNextStartedActivity();
        assertEquals("splash://com.elririx.webbrowser?type=url&detail_url=" + Uri.encode(URL) + "&web_style=WebDetailActivity",
                intent.getDataString());
        List<String> chain = new ArrayList<>();
        Activity activity = null;
        // Each activity is built from the intent the one before it started, up to four, which
        // bounds the loop. Any dialog still showing, such as the privacy prompt on the splash, is
        // confirmed through its tv_sure view, whose id is resolved by name.
        while (intent != null && chain.size() < 4) {
            chain.add(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            TestHost.settle(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View root = dialog.getWindow().getDecorView();
                root.findViewById(root.getResources().getIdentifier("tv_sure", "id", app.getPackageName())).performClick();
                TestHost.settle(activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The chain must start at the splash and end at WebDetailActivity, the web_style named in
        // the push, and that page's WebView must have loaded the pushed address last.
        assertEquals(SplashScreenActivity.class.getName(), chain.get(0));
        assertEquals(WebDetailActivity.class.getName(), chain.get(chain.size() - 1));
        assertEquals(URL, shadowOf(find(activity.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void emptySecretSkipsRegistrationAndVendorChannels() {
        List<String> inited = new ArrayList<>();
        // The NativePushSdk lambda appends to inited when its init runs, so the list shows whether
        // vendor channels were started.
        NativePushSdk sdk = () -> inited.add("vendor");
        ProcessUtils processUtils = new ProcessUtils(app);
        PushAgent agent = PushAgent.getInstance(app);
        // With an empty secret, none of the three calls may register a device token, set a click
        // handler, mark the app started or init the vendor SDK.
        UmengPushAdapter empty = new UmengPushAdapter(app, "key", "", processUtils, Collections.singleton(sdk));
        empty.initOnOtherProcess();
        empty.initOnMainProcess();
        empty.start();
        assertNull(agent.registeredDeviceToken);
        assertNull(agent.getNotificationClickHandler());
        assertFalse(agent.appStarted);
        assertTrue(inited.isEmpty());

        // The same PushAgent instance is checked again. Registration, the click handler and the
        // started flag follow from initOnOtherProcess and start. The vendor SDK is checked only
        // after initOnMainProcess.
        UmengPushAdapter set = new UmengPushAdapter(app, "key", "secret", processUtils, Collections.singleton(sdk));
        set.initOnOtherProcess();
        set.start();
        assertNotNull(agent.registeredDeviceToken);
        assertNotNull(agent.getNotificationClickHandler());
        assertTrue(agent.appStarted);
        set.initOnMainProcess();
        assertEquals(Collections.singletonList("vendor"), inited);
    }

    @Test
    public void otherProcessInitsPushOnlyAfterConsent() throws Exception {
        // A process name with the :channel suffix sends onCreate down the non-main-process path,
        // and clearing the log leaves only this test's messages.
        ShadowApplication.setProcessName(app.getPackageName() + ":channel");
        ShadowLog.clear();
        // Before consent, onCreate must not log the push init; after privacyPolicyAccepted is
        // stored and the looper has settled, a second onCreate must log it.
        app.onCreate();
        assertFalse(pushInitLogged());
        app.myAppDataStore.privacyPolicyAccepted();
        TestHost.settle(null);
        app.onCreate();
        assertTrue(pushInitLogged());
    }

    @Test
    public void deepLinkWithMissingFieldsOrNoWebAddressOpensNothingOrTheDefaultPage() throws Exception {
        // routeUtils is private in KnewView, so it is read by reflection from the app's instance
        // to build a DeepLinkUtils wired like the app's own.
        Field f = KnewView.class.getDeclaredField("routeUtils");
        f.setAccessible(true);
        DeepLinkUtils deepLinkUtils = new DeepLinkUtils((RouteUtils) f.get(app.knewView));
        // A bare Activity hosts the calls, so anything they start shows up as its next started
        // intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String base = "splash://com.elririx.webbrowser?";
        // the offline push path fills missing extras with empty strings; the in-app path with nulls
        for (String query : new String[]{"type=&detail_url=&web_style=", "type=url", "type=url&detail_url=", "detail_url=" + URL,
                "type=url&detail_url=" + Uri.encode("file:///sdcard/Download/page.html")}) {
            // Each query lacks a usable type, detail address or web address: all fields empty,
            // type only, an empty detail_url, no type, or a file address. checkIntentData must
            // start nothing for any of them.
            deepLinkUtils.checkIntentData(host, link(deepLinkUtils, base + query));
            assertNull(query, shadowOf(host).getNextStartedActivity());
        }
        // The in-app form with type url, the address and a null web_style opens
        // WebDetailNoRightDeleteActivity when no style is named.
        deepLinkUtils.checkIntentData(host, deepLinkUtils.addDataToIntent(new Intent(), "url", URL, null));
        assertEquals(WebDetailNoRightDeleteActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Link fields are copied only from a VIEW intent, so an ACTION_MAIN intent with the same
        // link leaves detail_url unset.
        Intent notView = deepLinkUtils.addDataToIntent(new Intent(Intent.ACTION_MAIN, Uri.parse(base + "type=url&detail_url=" + URL)), new Intent());
        assertNull(notView.getStringExtra(DeepLinkUtils.DEEP_LINK_DETAIL_URL));
    }

    private static Intent link(DeepLinkUtils utils, String uri) {
        // Wraps the link in a VIEW intent and copies its query fields as extras into a new Intent.
        return utils.addDataToIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new Intent());
    }

    private static boolean pushInitLogged() {
        // Push init counts as done when any logged message contains the adapter's
        // initOnOtherProcess tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("UmengPushAdapter.initOnOtherProcess")) return true;
        }
        return false;
    }

    /**
     * Depth-first search for the first WebView under v, or null; the detail page's last loaded
     * address is read from it.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
