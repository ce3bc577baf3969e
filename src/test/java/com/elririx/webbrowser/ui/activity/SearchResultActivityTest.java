package com.elririx.webbrowser.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elririx.view.component.web.NormalWebView;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.objectbox.HistoryBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
    }

    private SearchResultActivity open(Intent intent) throws Exception {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        TestHost.settle(activity);
        return activity;
    }

    private Intent search(String keyword) {
        return new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("keyword", keyword).putExtra("need_search_engine", true);
    }

    /** The web view on screen: the one NormalWebView under the page's container. */
    static NormalWebView webView(View v) {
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
        SearchResultActivity activity = open(search("android"));
        WebView web = webView(activity.findViewById(R.id.webview_containers));
        assertNotNull(web);
        assertEquals("https://m.baidu.com/s?word=android", shadowOf(web).getLastLoadedUrl());
        // the page reports its title: the page goes into history
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "android - 百度");
        List<HistoryBox> history = HistoryBox.Companion.queryHistoryDesc();
        assertEquals(1, history.size());
        assertEquals("android - 百度", history.get(0).getHistoryTitle());
        assertEquals("https://m.baidu.com/s?word=android", history.get(0).getHistoryUrl());
    }
}
