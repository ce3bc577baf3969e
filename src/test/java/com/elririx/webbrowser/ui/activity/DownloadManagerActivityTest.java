package com.elririx.webbrowser.ui.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.HostDownloadManager;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.objectbox.DownloadTaskBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J9: a download started on the results page is listed in the download manager and shown complete. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostDownloadManager.class)
public class DownloadManagerActivityTest {

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        TestHost.server();
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void downloadStartedOnTheResultsPageIsListedAndShownComplete() throws Exception {
        Intent results = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("url", TestHost.server().baseUrl() + "/article/x");
        Activity page = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        TestHost.settle(page);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertNotNull(web);
        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1/file.apk", "ua", "",
                "application/vnd.android.package-archive", 1024);
        TestHost.settle(page);

        List<DownloadTaskBox> tasks = DownloadTaskBox.Companion.getAllTasks();
        assertEquals(1, tasks.size());
        assertEquals("file.apk", tasks.get(0).getFileName());
        assertEquals(DownloadManager.STATUS_RUNNING, tasks.get(0).getStatus());

        // the start pop-up's "go see" opens the manager
        Intent next = shadowOf(page).getNextStartedActivity();
        System.out.println("next " + next);
        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class,
                DownloadManagerActivity.Companion.intentForLaunch(page)).setup().get();
        TestHost.settle(manager);
        RecyclerView list = manager.dataBinding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("file.apk", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_container).getVisibility());

        long id = tasks.get(0).getDownloadId();
        HostDownloadManager dm = Shadow.extract(manager.getSystemService(DownloadManager.class));
        dm.request(id).setTotalSize(1024);
        dm.request(id).setBytesSoFar(1024);
        dm.request(id).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        manager.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        TestHost.settle(manager);

        assertEquals(DownloadManager.STATUS_SUCCESSFUL, DownloadTaskBox.Companion.getTask(tasks.get(0).getId()).getStatus());
        assertEquals(manager.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast());
        row = list.getChildAt(0);
        assertEquals("100%", ((TextView) row.findViewById(R.id.progress_description_view)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.progress_container).getVisibility());
    }
}
