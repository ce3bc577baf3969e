package com.elririx.webbrowser;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app under Robolectric as the launcher does, answers the
 * privacy dialog as -Dprivacy=agree|disagree says, follows each activity it starts and writes a PNG
 * and a view dump of each screen into target/start/. -Ddeeplink=URI starts it from that link instead.
 * -Dstarts=N starts it N times on the same app data. It starts the loopback replacement server first. As the host (TestHost), it grants the runtime
 * permissions that the app asks for.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dprivacy=disagree] [-Dstarts=3]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File out = new File("target/start");
    private int shot = 0;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        ShadowLog.stream = System.out;
        // the replacement servers (remote config, hot words, news) on loopback; it points the app at itself
        System.out.println("start: stub server " + TestHost.server().baseUrl());
        boolean agree = !"disagree".equals(System.getProperty("privacy", "agree"));
        Application app = RuntimeEnvironment.getApplication();
        // -Dstarts=N starts it N times in a row, as the launcher would, on the same app data
        for (int run = 0; run < Integer.getInteger("starts", 1); run++) {
            String link = System.getProperty("deeplink", "");
            Intent intent = link.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
            List<String> chain = new ArrayList<>();
            List<ActivityController<? extends Activity>> opened = new ArrayList<>();
            for (int step = 0; intent != null && step < 8; step++) {
                String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                        : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
                chain.add(name);
                System.out.println("start: activity " + name);
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                opened.add(controller);
                Activity activity = controller.get();
                TestHost.settle(activity);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    snapshot(activity, dialog);
                    // the privacy dialog: first choice, then (on refusal) the reminder's choice
                    for (int i = 0; i < 2 && dialog != null && dialog.isShowing(); i++) {
                        click(dialog, agree ? "tv_sure" : "tv_exit");
                        TestHost.settle(activity);
                        Dialog next = ShadowDialog.getLatestDialog();
                        if (next != null && next != dialog && next.isShowing()) snapshot(activity, next);
                        dialog = next != dialog ? next : null;
                    }
                }
                snapshot(activity, null);
                intent = shadowOf(activity).getNextStartedActivity();
                if (activity.isFinishing() && intent == null) System.out.println("start: " + name + " finished");
            }
            System.out.println("start: chain " + String.join(" -> ", chain));
            // the user leaves: this start's pages close before the next start
            for (ActivityController<? extends Activity> controller : opened) controller.pause().stop().destroy();
        }
    }

    private void click(Dialog dialog, String idName) {
        View root = dialog.getWindow().getDecorView();
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View v = root.findViewById(id);
        System.out.println("start: tap " + idName + (v == null ? " (not found)" : ""));
        if (v != null) v.performClick();
    }

    private void snapshot(Activity activity, Dialog dialog) throws Exception {
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        String base = String.format("%02d-%s%s", ++shot, activity.getClass().getSimpleName(), dialog != null ? "-dialog" : "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter dump = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            dump(root, 0, dump);
        }
        System.out.println("start: wrote target/start/" + base + ".png");
    }

    private void dump(View v, int depth, PrintWriter w) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() > 0) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        w.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, w);
        }
    }
}
