// Stand-in for SmartSwipe's com.billy.android.swipe.SmartSwipeBack, not served: swipe-back for every
// activity the filter accepts. The activity's content is wrapped in a layout that follows a drag
// from the left edge (within edgeSize), draws the scrim and edge shadow, and finishes the activity
// when released past a third of the width. Only the left direction (1) is made; the activity below
// stays still (slidingFactor 0, the only value the app uses).
package com.billy.android.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SmartSwipeBack {
    private SmartSwipeBack() {
    }

    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter filter, int edgeSize,
                                           int scrimColor, int shadowColor, int shadowSize, float slidingFactor,
                                           int direction) {
        // Any value other than exactly 1 registers nothing in this stub, even a combination of
        // direction flags that includes left, while the library also handles swipe-back from the
        // right, top and bottom edges.
        if (direction != 1) return;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (filter != null && !filter.onFilter(activity)) return;
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                View content = decor.getChildAt(0);
                if (content == null) return;
                decor.removeView(content);
                decor.addView(new SwipeLayout(activity, content, edgeSize, scrimColor, shadowColor, shadowSize),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    private static final class SwipeLayout extends FrameLayout {
        private final Activity activity;
        private final View content;
        private final int edgeSize, scrimColor, shadowSize, touchSlop;
        private final GradientDrawable shadow;
        private float downX, downY;
        private boolean dragging;

        SwipeLayout(Activity activity, View content, int edgeSize, int scrimColor, int shadowColor, int shadowSize) {
            super(activity);
            this.activity = activity;
            this.content = content;
            this.edgeSize = edgeSize;
            this.scrimColor = scrimColor;
            this.shadowSize = shadowSize;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            shadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{shadowColor, 0});
            setWillNotDraw(false);
            addView(content);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                dragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
                float dx = e.getX() - downX, dy = e.getY() - downY;
                dragging = downX <= edgeSize && dx > touchSlop && dx > Math.abs(dy)
                        && !canScrollLeft(content, downX, downY);
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    if (!dragging) dragging = downX <= edgeSize && dx > touchSlop && dx > Math.abs(e.getY() - downY);
                    if (dragging) setOffset(Math.max(0, dx));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) release(e.getActionMasked() == MotionEvent.ACTION_UP && e.getX() - downX > getWidth() / 3f);
                    dragging = false;
                    break;
            }
            return true;
        }

        private void setOffset(float x) {
            content.setTranslationX(x);
            invalidate();
        }

        private void release(boolean finish) {
            ValueAnimator animator = ValueAnimator.ofFloat(content.getTranslationX(), finish ? getWidth() : 0);
            animator.setDuration(200);
            animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!finish) return;
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            });
            animator.start();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int offset = (int) content.getTranslationX();
            if (offset > 0 && getWidth() > 0) {
                int alpha = (int) (Color.alpha(scrimColor) * (1f - (float) offset / getWidth()));
                canvas.save();
                canvas.clipRect(0, 0, offset, getHeight());
                canvas.drawColor((scrimColor & 0x00FFFFFF) | (alpha << 24));
                canvas.restore();
            }
            super.dispatchDraw(canvas);
            if (offset > 0) {
                shadow.setBounds(offset - shadowSize, 0, offset, getHeight());
                shadow.draw(canvas);
            }
        }

        /** True when a view under the point can still scroll its content to the left (e.g. a pager). */
        private static boolean canScrollLeft(View view, float x, float y) {
            if (view.canScrollHorizontally(-1)) return true;
            if (!(view instanceof ViewGroup)) return false;
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft(), cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight() && canScrollLeft(child, cx, cy)) return true;
            }
            return false;
        }
    }
}
