// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow), not served in this API (3.x is):
// a full-screen android.widget.PopupWindow over the host activity, dimmed, holding the content view
// from onCreateContentView() (made in the constructor) at the popup gravity.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {
    private final Activity context;
    private final FrameLayout root;
    private final View contentView;
    private final PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean dismissing;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = findActivity(context);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x80000000);
        // A tap on the dimmed area (outside the content) closes the popup when allowed.
        root.setOnClickListener(v -> { if (outSideDismiss) dismiss(); });
        contentView = onCreateContentView();
        contentView.setClickable(true);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        root.addView(contentView, lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp) : new FrameLayout.LayoutParams(lp));
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                // The window closes itself only on back; that goes through onBackPressed().
                if (dismissing) super.dismiss(); else onBackPressed();
            }
        };
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(() -> {
            dismissing = false;
            onDismiss();
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        if (this.context instanceof LifecycleOwner) {
            ((LifecycleOwner) this.context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                    onDestroy();
                }
            });
        }
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context != null ? context : root.getContext()).inflate(layoutId, root, false);
    }

    public Activity getContext() {
        return context;
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void showPopupWindow() {
        show(popupGravity, -1, -1);
    }

    /** Shows the content with its top-left corner at (x, y) on the screen. */
    public void showPopupWindow(int x, int y) {
        show(Gravity.START | Gravity.TOP, x, y);
    }

    private void show(int gravity, int x, int y) {
        if (context == null || context.isFinishing() || window.isShowing()) return;
        View anchor = context.getWindow().getDecorView();
        if (anchor.getWindowToken() == null) {
            anchor.post(() -> show(gravity, x, y));
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = gravity;
        if (x >= 0) {
            lp.leftMargin = x;
            lp.topMargin = y;
        }
        contentView.setLayoutParams(lp);
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
        onShowing();
    }

    /**
     * The popup closes at once in this stub; the library first plays the animation from
     * onCreateDismissAnimation, which is not offered here.
     */
    public void dismiss() {
        if (!window.isShowing() || dismissing) return;
        dismissing = true;
        window.dismiss();
    }

    /** Called each time the popup is shown. */
    public void onShowing() {
    }

    /** Called after the popup has closed, before the OnDismissListener. */
    public void onDismiss() {
    }

    /** Back key while showing; returns true when consumed. By default it closes the popup. */
    public boolean onBackPressed() {
        // The back key is always consumed and closes the popup here; the library does that only
        // while back-press dismissal is enabled through setBackPressEnable, which this stub lacks.
        dismiss();
        return true;
    }

    /** Called when the host activity is destroyed. */
    public void onDestroy() {
    }

    public Animation onCreateShowAnimation() {
        return null;
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Only onDismiss exists here; the library's listener also has onBeforeDismiss, whose false
     * answer keeps the popup open.
     */
    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
