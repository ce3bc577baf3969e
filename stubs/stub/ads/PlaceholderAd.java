// Shared part of the GDT (com.qq.e) and KuaiShou (com.kwad.sdk.api) ad SDK stand-ins, not part of
// either SDK: whether an ad fills (system property ads.fill=true; default false = no fill), the
// main-looper handler the SDK callbacks are posted on, and the one plain placeholder ad: a solid
// orange view with the word 广告 AD (and, for a splash, a 5 s countdown with a skip button).
package stub.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.function.LongConsumer;

public final class PlaceholderAd {
    /** A one-pixel orange PNG, as the image URL of a placeholder feed ad. */
    public static final String IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4v9kXAAS0AgD8VL/AAAAAAElFTkSuQmCC";
    public static final String TEXT = "广告 AD";
    public static final int COLOR = 0xFFFFB34D;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    public static boolean fill() {
        return Boolean.parseBoolean(System.getProperty("ads.fill", "false"));
    }

    public static TextView label(Context context, String text, int sp) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        label.setGravity(Gravity.CENTER);
        return label;
    }

    /** The solid placeholder with 广告 AD in its centre; a click on it calls onClick. */
    public static FrameLayout view(Context context, Runnable onClick) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(COLOR);
        view.addView(label(context, TEXT, 20), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (onClick != null) view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /**
     * A full-screen splash placeholder. Once attached it calls onShow, then onTick with the time left
     * each second, and onEnd after 5 s; the skip button calls onSkip instead.
     */
    public static View splash(Context context, Runnable onShow, Runnable onClick, LongConsumer onTick,
                              Runnable onEnd, Runnable onSkip) {
        FrameLayout view = view(context, onClick);
        TextView skip = label(context, "跳过 5", 14);
        skip.setBackgroundColor(0x66000000);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        skip.setPadding(2 * pad, pad, 2 * pad, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.setMargins(pad, 4 * pad, 2 * pad, pad);
        view.addView(skip, lp);
        long[] left = {5000};
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                left[0] -= 1000;
                if (left[0] <= 0) {
                    onEnd.run();
                    return;
                }
                skip.setText("跳过 " + left[0] / 1000);
                onTick.accept(left[0]);
                MAIN.postDelayed(this, 1000);
            }
        };
        skip.setOnClickListener(v -> {
            MAIN.removeCallbacks(tick);
            onSkip.run();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
                onTick.accept(left[0]);
                MAIN.postDelayed(tick, 1000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                MAIN.removeCallbacks(tick);
            }
        });
        return view;
    }
}
