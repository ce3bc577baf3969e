/*
 * Drives the results page: intents carry either a keyword with need_search_engine or a url, and
 * each test checks what the on-screen web view last loaded through its Robolectric shadow. History
 * and downloads are written to ObjectBox, which setUp clears for both boxes. Page events are faked
 * by calling the shadow's chrome client, hit-test result and long-click listener directly. Back
 * navigation is checked across pages whose web views were dropped from the cache, and the engine
 * switcher is checked to reload the keyword with each engine's template. One test builds
 * SearchResultViewModel directly, with settings providers set not to reload, to check the engine
 * fallback.
 */
package com.elririx.webbrowser.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.component.web.NormalWebView;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider;
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsModel;
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider;
import com.elririx.webbrowser.data.viewmodel.SearchResultViewModel;
import com.elririx.webbrowser.di.AppHiltProvider;
import com.elririx.webbrowser.objectbox.DownloadTaskBox;
import com.elririx.webbrowser.objectbox.HistoryBox;
import com.elririx.webbrowser.ui.fragment.SearchWebViewFragment;

import io.objectbox.BoxStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    @Before
    public void setUp() throws Exception {
        // Must come before the box access below.
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
        // the box stores outlive one test in this JVM: each test starts with none
        BoxStore store = AppHiltProvider.INSTANCE.getHiltEntryPoint().appObjectBoxUtils().getBoxStore();
        store.boxFor(HistoryBox.class).removeAll();
        store.boxFor(DownloadTaskBox.class).removeAll();
    }

    private SearchResultActivity open(Intent intent) throws Exception {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    /**
     * Builds the intent SearchActivity sends for a keyword search.
     */
    private Intent search(String keyword) {
        return new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("keyword", keyword).putExtra("need_search_engine", true);
    }

    private WebView web(SearchResultActivity activity) {
        return webView(activity.findViewById(R.id.webview_containers));
    }

    /** The web view on screen: the one NormalWebView under the page's container. */
    static NormalWebView webView(View v) {
        // isAttachedToWindow skips web views that are kept but detached, so the match is the one
        // in the window. The search is depth-first and returns the first match, or null.
        if (v instanceof NormalWebView && v.isAttachedToWindow()) return (NormalWebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NormalWebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void keywordLoadsDefaultEngineAndRecordsHistory() throws Exception {
        SearchResultActivity activity = open(search("android & kotlin"));
        WebView web = webView(activity.findViewById(R.id.webview_containers));
        assertNotNull(web);
        // The keyword is URL-encoded into the default template: the space becomes %20 and &
        // becomes %26, giving word=android%20%26%20kotlin.
        assertEquals("https://m.baidu.com/s?word=android%20%26%20kotlin", shadowOf(web).getLastLoadedUrl());
        // the page reports its title: the page goes into history
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "android - 百度");
        List<HistoryBox> history = HistoryBox.Companion.queryHistoryDesc();
        assertEquals(1, history.size());
        assertEquals("android - 百度", history.get(0).getHistoryTitle());
        assertEquals("https://m.baidu.com/s?word=android%20%26%20kotlin", history.get(0).getHistoryUrl());
    }

    @Test
    public void backReachesPagesWhoseWebViewsTheCacheLimitDropped() throws Exception {
        SearchResultActivity activity = open(search("android"));
        SearchWebViewFragment pages = activity.getSearchWebViewFragment();
        // Together with the initial search, this gives six pages: the search page and pages 1 to
        // 5.
        for (int i = 1; i <= 5; i++) pages.loadUrl("https://example.com/" + i, null);
        TestHost.settle(activity);
        // six pages, four keep their web views: the first two are built again on the way back
        for (int i = 0; i < 4; i++) assertTrue(pages.onBackPress());
        TestHost.settle(activity);
        assertEquals("https://example.com/1", shadowOf(web(activity)).getLastLoadedUrl());
        // One more back reaches the search page, which is also rebuilt and reloads the search URL.
        assertTrue(pages.onBackPress());
        TestHost.settle(activity);
        assertEquals("https://m.baidu.com/s?word=android", shadowOf(web(activity)).getLastLoadedUrl());
    }

    @Test
    public void anEmptyEngineListFallsBackToTheDefaultEngine() {
        SearchEnginesSettingsProvider engines = new SearchEnginesSettingsProvider();
        // needReload false keeps the provider on the model set below, an empty engine list.
        engines.setNeedReload(false);
        engines.setModel(new SearchEnginesSettingsModel(Collections.emptyList()));
        AppSettingsProvider app = new AppSettingsProvider();
        app.setNeedReload(false);
        BrowserSettingsProvider browser = new BrowserSettingsProvider();
        browser.setNeedReload(false);
        SearchResultViewModel model = new SearchResultViewModel(app, engines, browser, new SavedStateHandle());
        // With no engines configured, the model still offers the built-in default, named "baidu".
        assertEquals("baidu", model.getCurrentSearchEngine().getValue().getName());
    }

    @Test
    public void switchingEngineReloadsWithItsTemplate() throws Exception {
        SearchResultActivity activity = open(search("android"));
        ViewGroup switcher = activity.findViewById(R.id.include_search_engine_switcher);
        assertEquals(View.VISIBLE, switcher.getVisibility());
        ViewGroup items = switcher.findViewById(R.id.container);
        // The switcher shows four engines; clicking item 1 and then item 3 reloads "android" in
        // each engine's own query form, q= and then keyword=.
        assertEquals(4, items.getChildCount());
        items.getChildAt(1).performClick();
        TestHost.settle(activity);
        assertEquals("https://m.sm.cn/s?q=android", shadowOf(web(activity)).getLastLoadedUrl());
        items.getChildAt(3).performClick();
        TestHost.settle(activity);
        assertEquals("https://so.toutiao.com/search?keyword=android", shadowOf(web(activity)).getLastLoadedUrl());
    }

    @Test
    public void tracelessModeRecordsNoHistory() throws Exception {
        SearchResultActivity activity = open(search("android"));
        // Switched on after the first load but before the title arrives, which is when history is
        // written.
        activity.myAppDataStore.setTracelessMode(true);
        WebView web = web(activity);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "android - 百度");
        assertTrue(HistoryBox.Companion.historyIsEmpty());
    }

    @Test
    public void urlIsLoadedAsUrl() throws Exception {
        // a main page hands over a url: it is loaded as it is
        SearchResultActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("url", "https://example.com/page").putExtra("isMainPageToSearch", true));
        // With isMainPageToSearch and a url extra, the url is loaded as given, without a search
        // template.
        assertEquals("https://example.com/page", shadowOf(web(activity)).getLastLoadedUrl());

        // a typed address is searched and offered as a url: the offer loads it
        activity = open(search("www.example.com"));
        assertEquals("https://m.baidu.com/s?word=www.example.com", shadowOf(web(activity)).getLastLoadedUrl());
        // The offer's label is matched; its parent view holds the click handler.
        View offer = SearchActivityTest.withText(activity.getWindow().getDecorView(), "http://www.example.com");
        assertNotNull(offer);
        ((View) offer.getParent()).performClick();
        TestHost.settle(activity);
        assertEquals("http://www.example.com", shadowOf(web(activity)).getLastLoadedUrl());
    }

    @Test
    public void longPressOnImageOffersSaveThatDownloads() throws Exception {
        SearchResultActivity activity = open(search("android"));
        WebView web = web(activity);
        // The faked hit test makes the long press look like it landed on an image at that URL.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://img.example.com/cat.png"));
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        TestHost.settle(activity);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SearchActivityTest.withText(pop, "保存图片").performClick();
        TestHost.settle(activity);
        // get(0) relies on setUp having emptied the download box.
        assertEquals("https://img.example.com/cat.png", DownloadTaskBox.Companion.getAllTasks().get(0).getUrl());
    }
}
