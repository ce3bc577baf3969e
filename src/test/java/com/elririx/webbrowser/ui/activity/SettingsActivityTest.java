/*
 * Drives the settings page and the pages it starts: choosing the main-page style, choosing a
 * toolbar style in a popup, opening the user agreement in SimpleWebActivity, and opening the debug
 * page by repeated taps on the title. Each choice is checked through the helper's in-memory state,
 * through DataStore keys read synchronously, and through a fresh helper or page that reads the
 * saved value. launchAndAgree starts the app from the launcher intent, accepts the privacy dialog
 * on the splash page, and returns the page the splash opens. The view helpers match text exactly,
 * climb to the ancestor that has the click listener, and search the view tree breadth-first for a
 * given data binding.
 */
package com.elririx.webbrowser.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.ui.activity.DebugActivity;
import com.elririx.view.ui.activity.SimpleWebActivity;
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel;
import com.elririx.view.utils.RouteUtils;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.databinding.WidgetWebOperateBinding;
import com.elririx.webbrowser.databinding.WidgetWebOperateYoungerBinding;
import com.elririx.webbrowser.utils.MainPageHelper;
import com.elririx.webbrowser.utils.ToolBarStyleHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings page: main-page style, toolbar style, the agreement page, the debug entry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Appended to the local server's base URL; it must match the agreement path named in the
     * app_settings that the server serves.
     */
    private static final String AGREEMENT = "/user_agreement.html";

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        // the server serves the shipped data: its app_settings names the agreement page it serves
        TestHost.server();
    }

    @Test
    public void switchingToTheClassicPageMakesTheNextLaunchOpenMainActivity() throws Exception {
        // Opened with the same intent the app builds to launch settings.
        SettingsActivity settings = open(SettingsActivity.class, SettingsActivity.Companion.intentForLaunch(app()));
        tap(settings.getWindow().getDecorView(), "首页样式");
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsMainPageActivity.class.getName(), next.getComponent().getClassName());
        SettingsMainPageActivity page = open(SettingsMainPageActivity.class, next);
        // Choosing this option is expected to store the classic page, MainActivity, and set the
        // younger-page key to false.
        tap(page.getWindow().getDecorView(), "资讯版");
        TestHost.settle(page);

        MainPageHelper helper = page.getViewModel().getMainPageHelper();
        assertEquals(MainActivity.class, helper.getCacheMainPageClass());
        DataStoreUtils store = helper.getDataStoreUtils();
        // The default is true, so reading false proves the key was written and is not just
        // missing.
        assertFalse(store.readSync(PreferencesKeys.booleanKey("app:is_younger_main_page"), true));
        // the next process reads the saved key
        assertEquals(MainActivity.class, new MainPageHelper(app(), store).getCacheMainPageClass());

        // A new launch through the splash and consent now goes to MainActivity.
        assertEquals(MainActivity.class.getName(), launchAndAgree().getComponent().getClassName());
    }

    @Test
    public void theToolbarStyleIsSavedAndTheResultsPageFollowsIt() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, SettingsActivity.Companion.intentForLaunch(app()));
        tap(settings.getWindow().getDecorView(), "工具栏样式");
        TestHost.settle(settings);
        // The style choices sit in the latest popup; an option is picked and then confirmed, and
        // confirming should close the popup.
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        tap(pop, "经典工具栏");
        tap(pop, "确定");
        TestHost.settle(settings);
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());

        DataStoreUtils store = settings.toolBarStyleHelper.getDataStoreUtils();
        // The default is false, so true shows that the key was written.
        assertTrue(store.readSync(PreferencesKeys.booleanKey("app:is_younger_tool_bar"), false));
        assertTrue(new ToolBarStyleHelper(app(), store).isGeneralToolBar());

        // The page loads a URL on the local server, so its toolbar is built from the style saved
        // above.
        Activity results = open(SearchResultActivity.class, new Intent(app(), SearchResultActivity.class)
                .putExtra("url", TestHost.server().baseUrl() + "/article/x"));
        // The classic operate widget is shown and the younger one is hidden.
        assertEquals(View.VISIBLE, bound(results, WidgetWebOperateBinding.class).getRoot().getVisibility());
        assertEquals(View.GONE, bound(results, WidgetWebOperateYoungerBinding.class).getRoot().getVisibility());
    }

    @Test
    public void theUserAgreementOpensInSimpleWebActivityWithTheConfiguredUrl() throws Exception {
        // Runs before settings opens, so the agreement URL from the fetched config is available to
        // the page.
        launchAndAgree(); // fetches the remote config
        SettingsActivity settings = open(SettingsActivity.class, SettingsActivity.Companion.intentForLaunch(app()));
        tap(settings.getWindow().getDecorView(), "用户协议");

        String url = TestHost.server().baseUrl() + AGREEMENT;
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), next.getComponent().getClassName());
        // The URL travels inside a serializable WebDetailDataModel and must be the server base
        // plus AGREEMENT.
        WebDetailDataModel model = (WebDetailDataModel) next.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL);
        assertEquals(url, model.getUrl());
        SimpleWebActivity web = open(SimpleWebActivity.class, next);
        assertEquals(url, web.getViewModel().getUrl());
        // The page shows the user_agreement string, looked up from resources.
        assertNotNull(find(web.getWindow().getDecorView(), settings.getString(R.string.user_agreement)));
    }

    @Test
    public void theTitleOpensTheDebugPageFromTheEleventhTapOn() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, SettingsActivity.Companion.intentForLaunch(app()));
        View title = settings.findViewById(R.id.tv_title);
        // Ten taps start nothing. The eleventh starts DebugActivity, and the twelfth starts
        // another page, so the count is not reset after the first open.
        for (int i = 0; i < 10; i++) title.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        title.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), next.getComponent().getClassName());
        title.performClick();
        assertNotNull(shadowOf(settings).getNextStartedActivity());

        DebugActivity debug = open(DebugActivity.class, next);
        // The debug page lists the application id.
        assertTrue(find(debug.getWindow().getDecorView(), "application_id: com.elririx.webbrowser") != null);
    }

    /** Starts the app as the launcher does and agrees to the privacy policy; returns the page it opens. */
    private static Intent launchAndAgree() throws InterruptedException {
        // Starting from the launcher intent makes this the same path a cold start takes.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = open(SplashScreenActivity.class, launcher);
        // The latest dialog is the privacy dialog; tv_sure is its consent button.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        TestHost.settle(splash);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // Builds, shows and settles any activity type with the given intent.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    /** Clicks the view (or its clickable parent) whose text is exactly text. */
    private static void tap(View root, String text) {
        // Asserts first, so a missing label fails with its text instead of a null pointer.
        View v = find(root, text);
        assertNotNull("no view \"" + text + "\"", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings without regard to case, so the contentEquals check
        // picks the exact text. The cast assumes every match is a TextView.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static <B extends ViewDataBinding> B bound(Activity activity, Class<B> type) {
        // The list grows while it is walked, so this is a breadth-first walk from the decor view.
        // getBinding gives null for views without a binding, and isInstance(null) is false.
        ArrayList<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (type.isInstance(b)) return type.cast(b);
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
        }
        // Reached only when no view in the window has a binding of that type.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
