/*
 * Launches the splash activity twice, once with the ads.fill system property set to true and once
 * set to false. Each run accepts the privacy dialog, then runs the main looper in steps while
 * watching the container for the ad label text. In both cases the splash must end by starting the
 * home activity. The two tests differ only in whether that text was seen at any step.
 */
package com.elririx.webbrowser.ui.widget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.ui.activity.SplashScreenActivity;
import com.elririx.webbrowser.ui.activity.YoungerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash placement at launch, filled (onDismiss path) and unfilled (onError path). */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void filledSplashShowsThenDismissReachesMainPage() throws Exception {
        assertTrue("the placeholder splash shows", launch(true));
    }

    @Test
    public void noFillErrorStillReachesMainPage() throws Exception {
        assertTrue("no placeholder without fill", !launch(false));
    }

    /** Launches, agrees to the privacy policy, runs 12 s; returns whether the ad was on screen. */
    private boolean launch(boolean fill) throws Exception {
        TestHost.assumeObjectBoxLoads();
        // The fill choice is passed as a system property, set before the server starts and the
        // activity is built.
        System.setProperty("ads.fill", String.valueOf(fill));
        TestHost.server();
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestHost.settle(activity);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The latest dialog after settling is taken as the privacy dialog, and clicking its
        // tv_sure view accepts it.
        privacy.findViewById(R.id.tv_sure).performClick();
        boolean adShown = false;
        // 24 rounds of a 100 ms real sleep plus 500 ms of looper time give 12 s of main-thread
        // time but only 2.4 s of wall time for work off the main thread. The text is checked every
        // round because it may appear and go away again before the end.
        for (int i = 0; i < 24; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
            // The OR keeps a single sighting true through the later rounds.
            adShown |= hasText(activity.findViewById(R.id.container), "广告 AD");
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the main page is started", next);
        assertEquals(YoungerMainActivity.class.getName(), next.getComponent().getClassName());
        return adShown;
    }

    private static boolean hasText(View v, String text) {
        // contentEquals compares characters, so a styled CharSequence matches plain text with the
        // same characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
