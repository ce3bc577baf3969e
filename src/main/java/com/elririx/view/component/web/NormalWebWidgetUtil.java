package com.elririx.view.component.web;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The frame a web page is shown in: the web view, with a thin loading bar along its top edge.
 */
public class NormalWebWidgetUtil {
  private static final int PROGRESS_HEIGHT_DP = 2;

  private final FrameLayout rootLayout;

  private final ProgressBar progressBar;

  private boolean showWebProgress = true;

  public NormalWebWidgetUtil(Context context, NormalWebView normalWebView) {
    rootLayout = new FrameLayout(context);
    rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // A web view that already sits in the page's own layout stays there; the frame then only
    // holds the loading bar.
    if (normalWebView.getParent() == null) {
      rootLayout.addView(normalWebView, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    progressBar.setMax(100);
    progressBar.setVisibility(View.GONE);
    int height = (int) (PROGRESS_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    rootLayout.addView(progressBar,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
  }

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public boolean isShowWebProgress() {
    return showWebProgress;
  }

  /**
   * With the bar off, loading shows nothing.
   */
  public void setShowWebProgress(boolean showWebProgress) {
    this.showWebProgress = showWebProgress;
    if (!showWebProgress) {
      progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the loading bar at progress (0-100) until it reaches 100.
   */
  public void setProgress(int progress) {
    if (!showWebProgress || progress >= 100) {
      completeProgress();
      return;
    }
    progressBar.setVisibility(View.VISIBLE);
    progressBar.setProgress(progress);
  }

  public void completeProgress() {
    progressBar.setProgress(100);
    progressBar.setVisibility(View.GONE);
  }

  public void setBackgroundColor(int color) {
    rootLayout.setBackgroundColor(color);
  }
}
