/*
 * Robolectric tests of downloads from the first request to opening or deleting the file. The
 * HostDownloadManager shadow is the system DownloadManager here, so a test sets each request's
 * size, progress and status itself. It then broadcasts ACTION_DOWNLOAD_COMPLETE for the activity
 * to read that state back. Downloads are kept as DownloadTaskBox records, which setUp clears
 * together with FileProvider's cached roots before every test. openManager launches the manager
 * screen, finished starts a download through DownloadUtils and completes it with a real file, and
 * deleteRow and tap drive the row menu and confirmation pop-up by their labels.
 */
package com.elririx.webbrowser.ui.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.webbrowser.HostDownloadManager;
import com.elririx.webbrowser.R;
import com.elririx.webbrowser.TestHost;
import com.elririx.webbrowser.objectbox.DownloadTaskBox;
import com.elririx.webbrowser.utils.DownloadUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A download started on the results page is listed in the download manager and shown complete;
 * the file name it gets, deleting with and without the file, opening a finished file.
 * The system's DownloadManager is the host's (HostDownloadManager): its request state is set there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostDownloadManager.class)
public class DownloadManagerActivityTest {
    /**
     * MIME type given to the download started from the results page.
     */
    private static final String APK = "application/vnd.android.package-archive";

    @Before
    public void setUp() throws Exception {
        TestHost.assumeObjectBoxLoads();
        // Obtained before any activity is built; the results test loads its page from this
        // server's base URL.
        TestHost.server();
        // the BoxStore and FileProvider's roots are kept in statics across the tests of this JVM
        for (DownloadTaskBox task : DownloadTaskBox.Companion.getAllTasks()) DownloadTaskBox.Companion.remove(task.getId());
        // FileProvider keeps its path roots per authority in this private static map. Clearing it
        // makes the next content URI resolve against the external storage directory set below, not
        // one cached by an earlier test.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // as on a device, the public Download folder lies in the external storage (the host's differ)
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    @Test
    public void downloadStartedOnTheResultsPageIsListedAndShownComplete() throws Exception {
        Intent results = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("url", TestHost.server().baseUrl() + "/article/x");
        Activity page = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        TestHost.settle(page);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // Calls the page's download listener as a started download would: empty content
        // disposition, APK type and 1024 bytes. The name must therefore come from the URL's last
        // segment, file.apk.
        shadowOf(web).getDownloadListener().onDownloadStart("http://127.0.0.1/file.apk", "ua", "", APK, 1024);
        // Runs the work the listener posted to the main thread before the store is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<DownloadTaskBox> tasks = DownloadTaskBox.Companion.getAllTasks();
        assertEquals(1, tasks.size());
        assertEquals("file.apk", tasks.get(0).getFileName());
        assertEquals(DownloadManager.STATUS_RUNNING, tasks.get(0).getStatus());

        // the start pop-up's "查看" opens the manager
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "查看");
        // The manager is later built from this very intent, so the test also checks what 查看
        // launches.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DownloadManagerActivity.class.getName(), next.getComponent().getClassName());

        // the system's download manager reports it running, half done
        long id = tasks.get(0).getDownloadId();
        HostDownloadManager dm = Shadow.extract(page.getSystemService(DownloadManager.class));
        // 512 of 1024 bytes is half, which the row must show as 50%.
        dm.request(id).setTotalSize(1024);
        dm.request(id).setBytesSoFar(512);
        dm.request(id).setStatus(DownloadManager.STATUS_RUNNING);
        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class, next).setup().get();
        TestHost.settle(manager);
        RecyclerView list = manager.dataBinding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("file.apk", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_container).getVisibility());
        assertEquals("50%", ((TextView) row.findViewById(R.id.progress_description_view)).getText().toString());

        dm.request(id).setBytesSoFar(1024);
        dm.request(id).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carrying the request's id makes the activity read its new state: 1024 of
        // 1024 bytes, successful.
        manager.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        TestHost.settle(manager);

        // Success must reach the stored task as well as the list.
        assertEquals(DownloadManager.STATUS_SUCCESSFUL, DownloadTaskBox.Companion.getTask(tasks.get(0).getId()).getStatus());
        assertEquals(manager.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast());
        // Fetched again because the update may have rebound or replaced the row.
        row = list.getChildAt(0);
        assertEquals("100%", ((TextView) row.findViewById(R.id.progress_description_view)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.progress_container).getVisibility());
    }

    @Test
    public void theFileNameComesFromTheContentDispositionElseFromTheUrl() throws Exception {
        DownloadManagerActivity manager = openManager();
        HostDownloadManager dm = Shadow.extract(manager.getSystemService(DownloadManager.class));
        // A content disposition filename wins over the URL. Without one, the URL's last path
        // segment is used without its query. A URL with an empty path and text/plain falls back to
        // downloadfile.txt.
        String[][] cases = {
                // url, content-disposition, mime type, file name
                {"http://127.0.0.1/get?id=7", "attachment; filename=\"report.pdf\"", "application/pdf", "report.pdf"},
                {"http://127.0.0.1/dir/photo.jpg?size=2", "", "image/jpeg", "photo.jpg"},
                {"http://127.0.0.1/", "", "text/plain", "downloadfile.txt"},
        };
        for (String[] c : cases) {
            // get(0) is taken as the task just added, although tasks accumulate over the loop, so
            // the loop relies on getAllTasks listing newest first.
            assertTrue(manager.downloadUtils.download(c[0], c[1], c[2], null));
            DownloadTaskBox task = DownloadTaskBox.Companion.getAllTasks().get(0);
            assertEquals(c[3], task.getFileName());
            // The same name must reach the request's title and destination file, and the MIME type
            // must be passed on unchanged.
            assertEquals(c[3], dm.request(task.getDownloadId()).getTitle().toString());
            assertEquals(c[3], dm.request(task.getDownloadId()).getDestination().getLastPathSegment());
            assertEquals(c[2], dm.request(task.getDownloadId()).getMimeType().toString());
        }
    }

    @Test
    public void deleteRemovesTheTaskAndTheFileOnlyWhenTicked() throws Exception {
        DownloadManagerActivity manager = openManager();
        HostDownloadManager dm = Shadow.extract(manager.getSystemService(DownloadManager.class));
        File kept = finished(manager, dm, "http://127.0.0.1/kept.txt", "text/plain");
        File gone = finished(manager, dm, "http://127.0.0.1/gone.txt", "text/plain");
        // Lets the list pick up both completions before its count is checked.
        TestHost.settle(manager);
        assertEquals(2, manager.dataBinding.recyclerView.getAdapter().getItemCount());

        // Unticked: the task goes, but its file stays on disk.
        deleteRow(manager, "kept.txt", false);
        assertEquals(1, DownloadTaskBox.Companion.getAllTasks().size());
        assertTrue(kept.exists());
        // Ticked: the file is deleted too, and the list ends empty.
        deleteRow(manager, "gone.txt", true);
        assertTrue(DownloadTaskBox.Companion.getAllTasks().isEmpty());
        assertFalse(gone.exists());
        assertEquals(0, manager.dataBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappingAFinishedTaskOpensItsFileWithItsMimeTypeAndAMissingFileIsFetchedAgain() throws Exception {
        DownloadManagerActivity manager = openManager();
        HostDownloadManager dm = Shadow.extract(manager.getSystemService(DownloadManager.class));
        File file = finished(manager, dm, "http://127.0.0.1/pic.png", "image/png");
        TestHost.settle(manager);
        shadowOf(manager).getNextStartedActivity(); // nothing is opened on completion of a non-package

        // Tapping a finished task whose file is present starts a view intent for it.
        manager.dataBinding.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("image/png", open.getType());
        // A content URI under the app's FileProvider authority, with a read grant so the opening
        // app can read it.
        assertEquals("content", open.getData().getScheme());
        assertEquals("com.elririx.webbrowser.fileprovider", open.getData().getAuthority());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // the file is gone: the tap downloads it again under a new id
        long before = DownloadTaskBox.Companion.getAllTasks().get(0).getDownloadId();
        assertTrue(file.delete());
        manager.dataBinding.recyclerView.getChildAt(0).performClick();
        // No viewer is started for a missing file. Instead the task gets a new download id and is
        // running again.
        assertNull(shadowOf(manager).getNextStartedActivity());
        DownloadTaskBox task = DownloadTaskBox.Companion.getAllTasks().get(0);
        assertNotEquals(before, task.getDownloadId());
        assertEquals(DownloadManager.STATUS_RUNNING, task.getStatus());
    }

    private static DownloadManagerActivity openManager() throws InterruptedException {
        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class,
                DownloadManagerActivity.Companion.intentForLaunch(RuntimeEnvironment.getApplication())).setup().get();
        TestHost.settle(manager);
        return manager;
    }

    /** Downloads url, writes its file where the request says and reports it complete. */
    private static File finished(DownloadManagerActivity manager, HostDownloadManager dm, String url, String mime)
            throws Exception {
        DownloadUtils utils = manager.downloadUtils;
        assertTrue(utils.download(url, "", mime, null));
        // Newest task, as in the file name test.
        long id = DownloadTaskBox.Companion.getAllTasks().get(0).getDownloadId();
        // The file is written at the path the request names, so the task and the activity find it
        // where they look.
        File file = new File(dm.request(id).getDestination().getPath());
        // The destination's folders need not exist yet under the test's external storage.
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        // 3 of 3 bytes, matching the three bytes just written.
        dm.request(id).setTotalSize(3);
        dm.request(id).setBytesSoFar(3);
        dm.request(id).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        manager.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper runs the completion broadcast's handling before the file is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return file;
    }

    /** Long-press on the row, "删除" in its menu, tick "同时删除本地文件" or not, then "删除". */
    private static void deleteRow(DownloadManagerActivity manager, String name, boolean withFile) throws Exception {
        RecyclerView list = manager.dataBinding.recyclerView;
        // Scans only the rows laid out, and long-presses each row whose title equals name.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) row.performLongClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // R.id.remove is the delete entry of the row menu. The pop-up that shows next is the
        // confirmation.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        if (withFile) tap(delete, "同时删除本地文件");
        tap(delete, "删除");
        TestHost.settle(manager);
    }

    /** Clicks the view (or its clickable parent) whose text is exactly text. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches on containment, ignoring case, hence the exact comparison
        // below.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // From the first exact match, climbs to the nearest view with a click listener and clicks
        // it. Later matches are ignored.
        for (View v : found) {
            if (!text.contentEquals(((TextView) v).getText())) continue;
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("no view \"" + text + "\"");
    }

    /**
     * Depth-first, children in order; returns the first view of type, the root included, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
