/*
 * Robolectric tests of the classic main page, fed by the local server. Before the first test of
 * the JVM, setUp copies the served data files into a temp folder and points stub.data at it, so
 * tests can change what is served. openClassicPage walks the full start. openClassicPageServing
 * wraps it to serve one changed data file for that launch only and restores the file afterwards.
 * texts and topTabs read what the page shows, and the tests check the bottom and top tabs, the
 * hot-word marquee, the back-press pop-up and the new-intent extras.
 */
package com.elririx.webbrowser.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The classic main page, reached from the start with the classic style saved. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final List<String> HOT_WORDS = Arrays.asList("今日天气", "高铁时刻表", "热门电影", "新闻早报", "菜谱大全");
    /**
     * Static, so the copy is made once per JVM and reused by every later test.
     */
    private static File data;

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        // the replacement server reads its data on each request: this JVM's server gets a copy to vary
        if (data == null) {
            // Created only on the first setUp and before TestHost.server() below, so the property
            // is already set when the server is first obtained.
            data = Files.createTempDirectory("stubdata").toFile();
            for (File f : new File("stubs/data").listFiles()) Files.copy(f.toPath(), new File(data, f.getName()).toPath());
            System.setProperty("stub.data", data.getPath());
        }
        TestHost.server();
    }

    /**
     * Both helpers work on the copy in data, in UTF-8.
     */
    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8);
    }

    private static void write(String name, String text) throws IOException {
        Files.write(new File(data, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The start: splash, consent (config fetched from the replacement server), the classic style saved
     * as the settings page saves it, then the start again, which opens the classic page.
     */
    public static MainActivity openClassicPage() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        TestHost.settle(splash);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Agree is tapped only when a dialog is showing, so the start also goes on when no consent
        // dialog appears.
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.tv_sure).performClick();
            TestHost.settle(splash);
        }
        splash.getMainPageHelper().setIsYoungerMainPage(false, true);
        // The second start reads the saved style. Its next started activity must be the main page,
        // which is then built from that very intent.
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        TestHost.settle(again);
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    /** The classic page, opened while the replacement server serves the text as the named data file. */
    private static MainActivity openClassicPageServing(String name, String text) throws Exception {
        String saved = read(name);
        write(name, text);
        // The finally block restores the file even when the start fails, so later tests are served
        // the original text.
        try {
            return openClassicPage();
        } finally {
            write(name, saved);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view contributes nothing, children included. Otherwise a view's own
        // text comes before its children's, in child order.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static List<String> topTabs(MainActivity activity) {
        View shown = null;
        ViewGroup group = activity.findViewById(R.id.fragment_group);
        // Keeps the last visible child of fragment_group, the page on show, and reads the texts of
        // its top tab bar.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) shown = group.getChildAt(i);
        }
        return texts(shown.findViewById(R.id.top_tab_bar));
    }

    @Test
    public void opensWithTheConfiguredCategoriesAsBottomTabsAndTheirChannels() throws Exception {
        MainActivity activity = openClassicPage();

        TabLayout bottom = activity.findViewById(R.id.bottom_tab_bar);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // the two categories of the served news_settings, then "home" and "more"
        assertEquals(4, bottom.getTabCount());
        // The titles of the first two bottom tabs come from the two served categories.
        assertEquals("资讯", activity.getBottomTabList().get(0).getTitle().get());
        assertEquals("视频", activity.getBottomTabList().get(1).getTitle().get());
        assertEquals(Arrays.asList("推荐", "热点", "视频", "百度"), topTabs(activity));

        // Selecting the second tab updates the view model's index and the tab's selection flag,
        // and the top tabs switch to that category's channels.
        bottom.getTabAt(1).select();
        TestHost.settle(activity);
        assertEquals(1, activity.getMainViewModel().getBottomTabIndex());
        assertTrue(activity.getBottomTabList().get(1).getHasSelected().get());
        assertEquals(Arrays.asList("精选", "热门"), topTabs(activity));
    }

    @Test
    public void hotWordsFromTheServerFlipInTheMarqueeAndATapOpensSearch() throws Exception {
        MainActivity activity = openClassicPage();
        MarqueeView<?> marquee = activity.findViewById(R.id.include_normal_search).findViewById(R.id.marquee_view);
        assertEquals(View.VISIBLE, marquee.getVisibility());
        List<String> words = new ArrayList<>();
        // One child per hot word, in served order.
        for (int i = 0; i < marquee.getChildCount(); i++) words.add(((TextView) marquee.getChildAt(i)).getText().toString());
        assertEquals(HOT_WORDS, words);
        assertTrue(marquee.isFlipping());

        // The word taken is whichever the marquee shows now, since it keeps flipping.
        String shown = ((TextView) marquee.getCurrentView()).getText().toString();
        marquee.getCurrentView().performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search page gets the word shown as its hint.
        assertEquals(shown, search.getStringExtra("edit_text_hint"));
        // a tap elsewhere on the box passes it on to the word shown
        activity.findViewById(R.id.include_normal_search).findViewById(R.id.inner_layout).performClick();
        assertEquals(shown, shadowOf(activity).getNextStartedActivity().getStringExtra("edit_text_hint"));
    }

    @Test
    public void aClosedPageLeavesTheMarqueeHelperEvenWhenOneHotWordDoesNotFlip() throws Exception {
        // With only one hot word, the marquee has nothing to flip through.
        MainActivity first = openClassicPageServing("hot_words.json", "[\"今日天气\"]");
        // a second classic page on the same helper, then closed
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        TestHost.settle(second.get());
        MarqueeView<?> marquee = second.get().findViewById(R.id.include_normal_search).findViewById(R.id.marquee_view);
        assertFalse(marquee.isFlipping());
        List<?> helperViews = first.marqueeViewHelper.getMarqueeViewList();
        // The helper is shared by both pages. It holds 4 views with both pages open and 2 after
        // the second is destroyed, so destroying that page removes two entries, its marquee among
        // them.
        assertEquals(4, helperViews.size());
        second.pause().stop().destroy();
        assertEquals(2, helperViews.size());
        assertFalse(helperViews.contains(marquee));
    }

    @Test
    public void anUnusableHotWordListLeavesThePlainHint() throws Exception {
        // not a JSON list of strings
        MainActivity activity = openClassicPageServing("hot_words.json", "{\"words\":[\"a\",\"b\"]}");
        // The served value is an object where a list is expected, so the marquee is hidden and the
        // plain search field is shown.
        View search = activity.findViewById(R.id.include_normal_search);
        assertEquals(View.GONE, search.findViewById(R.id.marquee_view).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ed_search).getVisibility());
        assertFalse(activity.getMainViewModel().getInvalidHotWord().getValue());
        // a tap on the box still opens the search page, with no hint
        search.findViewById(R.id.inner_layout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        // With no hot word, there is no hint extra.
        assertNull(started.getStringExtra("edit_text_hint"));
    }

    @Test
    public void backPressShowsTheRecommendPopUpOnceADayOtherwiseAsksForASecondPress() throws Exception {
        // one app to recommend, not installed, at most once a day
        MainActivity activity = openClassicPageServing("kcs_config.json", "{\"recommend_pop_configs\": {\"show_times_pre_day\": 1, \"priority\": 1, \"apps\": [{\"title\": \"示例应用\","
                + " \"package_name\": \"com.example.absent\", \"package_url\": \"{{base}}/app.apk\"}]},\n" + read("kcs_config.json").substring(1));

        // The served config is the original with recommend_pop_configs inserted as its first key:
        // substring(1) drops the original's opening brace, which the prepended text supplies. It
        // names one uninstalled app, to be shown at most once a day.
        activity.onBackPressed();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Runs posted work before the pop-up's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(popup.getContentView()).contains("示例应用"));
        assertFalse(activity.isFinishing());
        // back on the pop-up leaves
        popup.dismiss();
        // Dismissing the pop-up finishes the page.
        assertTrue(activity.isFinishing());
        TestHost.settle(activity);

        // shown once today already: the next main page asks for a second press instead
        MainActivity next = Robolectric.buildActivity(MainActivity.class, new Intent(activity, MainActivity.class)).setup().get();
        // A new main page finds today's one showing already used. Its first back press only toasts
        // and opens no new pop-up, and the second press finishes the page.
        TestHost.settle(next);
        next.onBackPressed();
        assertFalse(next.isFinishing());
        assertEquals("再按一次退出浏览器", ShadowToast.getTextOfLatestToast());
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        next.onBackPressed();
        assertTrue(next.isFinishing());
    }

    @Test
    public void goToUrlStrOpensTheUrlAndFinishAllActivityLeaves() throws Exception {
        MainActivity activity = openClassicPage();
        // a bookmark or history entry opened from the main page
        Intent next;
        // Drains the activities started while opening, so the next read sees only what the new
        // intent starts.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null);
        // go_to_url_str hands the URL to the search result page without finishing the main page.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("go_to_url_str", "https://example.org/a"));
        next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/a", next.getStringExtra("url"));
        assertFalse(activity.isFinishing());

        // the operate menu's exit
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("finish_all_activity", true));
        // finish_all_activity set to true finishes this page at once.
        assertTrue(activity.isFinishing());
    }
}
