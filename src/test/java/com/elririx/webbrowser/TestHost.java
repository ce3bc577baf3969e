package com.elririx.webbrowser;

import android.app.Activity;
import android.os.Looper;

import com.elririx.stubserver.StubServer;

import org.junit.Assume;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the start command and the tests: the loopback replacement server, time for
 * the main looper and for background threads, and runtime permission answers.
 */
public final class TestHost {
    private static StubServer server;
    private static ShadowActivity.PermissionsRequest answered;

    private TestHost() {
    }

    /** Starts the replacement server once per JVM; it points the app at itself. */
    public static synchronized StubServer server() throws IOException {
        if (server == null) server = StubServer.start();
        return server;
    }

    /**
     * ObjectBox's native library is served for x86_64 Linux only: a test that opens a BoxStore (every
     * test that starts the app does) first assumes that it loads.
     */
    public static void assumeObjectBoxLoads() {
        boolean loads;
        try {
            io.objectbox.BoxStore.getVersionNative();
            loads = true;
        } catch (Throwable e) {
            loads = false;
        }
        Assume.assumeTrue("ObjectBox has no native library for " + System.getProperty("os.arch"), loads);
    }

    /** Runs the main looper for about ten seconds of app time, granting permission requests. */
    public static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // background work (DataStore, network) runs on real threads: give it real time too
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
            ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                System.out.println("host: grants " + String.join(", ", request.requestedPermissions));
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
            }
        }
    }
}
