package com.elririx.webbrowser.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.data.viewmodel.SplashPreDownloadImgModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher start, through the privacy consent, to the main page. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
    }

    private ActivityController<SplashScreenActivity> last;

    private Activity launch() throws InterruptedException {
        // a splash that finished is destroyed, as on a device: it no longer answers the config events
        if (last != null && last.get().isFinishing()) last.pause().stop().destroy();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        last = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        Activity splash = last.get();
        TestHost.settle(splash);
        return splash;
    }

    private static void tap(Dialog dialog, int id) throws InterruptedException {
        View button = dialog.getWindow().getDecorView().findViewById(id);
        assertNotNull(button);
        button.performClick();
    }

    @Test
    public void freshInstallAgreesAndReachesTheYoungerMainPage() throws Exception {
        Activity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        tap(privacy, R.id.tv_sure);
        TestHost.settle(splash);

        // no ad is filled by the ad stand-ins, so the splash flow goes on to the main page
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(YoungerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // consent is stored: the next launch shows no dialog and goes straight on
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(YoungerMainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingShowsTheReminderAndRefusingAgainLeaves() throws Exception {
        Activity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        tap(privacy, R.id.tv_exit);
        TestHost.settle(splash);

        Dialog reminder = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, reminder);
        assertTrue(reminder.isShowing());
        TextView title = reminder.getWindow().getDecorView().findViewById(R.id.tv_title);
        assertEquals(splash.getString(R.string.privacy_policy_reminder), title.getText().toString());

        tap(reminder, R.id.tv_exit);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aConfiguredSloganImageIsDownloadedAndShownByTheNextSplash() throws Exception {
        Activity first = launch();
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        TestHost.settle(first);
        // the first start fetched the config, which names an image that the server serves
        Activity second = launch();
        File image = new ViewModelProvider((ViewModelStoreOwner) second).get(SplashPreDownloadImgModel.class)
                .getIcSloganImgFile();
        // a cold JVM's first Glide loads take a while: wait for them, within a bound
        for (int i = 0; i < 10 && !image.isFile(); i++) TestHost.settle(second);
        assertTrue(image.isFile());
        // the file appears as the copy begins; the URL that marks it current is saved after it
        TestHost.settle(second);

        Activity third = launch();
        ViewGroup content = (ViewGroup) ((ViewGroup) third.findViewById(android.R.id.content)).getChildAt(0);
        ImageView slogan = (ImageView) content.getChildAt(2);
        for (int i = 0; i < 10 && aspect(slogan) == 0; i++) TestHost.settle(third);
        assertEquals(View.VISIBLE, slogan.getVisibility());
        // the served picture is 120 x 80; the placeholder icon is square
        assertEquals(1.5, aspect(slogan), 0.05);
    }

    /** Width / height of a shown picture that is not square, else 0. */
    private static double aspect(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        double aspect = (double) bitmap.getWidth() / bitmap.getHeight();
        return Math.abs(aspect - 1) < 0.01 ? 0 : aspect;
    }
}
