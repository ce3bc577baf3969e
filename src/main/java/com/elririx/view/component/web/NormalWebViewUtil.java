/*
 * Chrome events from the web view arrive at webViewCallBack, and page events from
 * NormalWebViewClient arrive at clientCallBack. Both first update state kept here (nowTitle,
 * lastUrl, the loading bar, the full-screen video) and then forward to pageCallBack when one is
 * set. customView and customViewCallback are shared by showCustomView, hideCustomView and
 * onDestroy. loadUrl, reload and goBack use the web view without a null check, so init or
 * setNormalWebView must come before them.
 */
package com.elririx.view.component.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * One web page of a screen: its NormalWebView inside a NormalWebWidgetUtil frame, the page's
 * callbacks, full-screen video, file choosing and downloads. A page sets its callbacks on the
 * WebHiltCallBack, calls init, adds the frame to its layout and loads a url; it forwards its
 * onResume / onPause / onDestroy / onActivityResult here.
 */
public class NormalWebViewUtil {
  /**
   * What a page hears from its web view.
   */
  public interface NormalWewViewUtilsCallBack {
    /**
     * Return true to stop the web view loading url; with no page callback set, every link loads.
     */
    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(String url);

    void onPageFinished(String url);

    void doUpdateVisitedHistory(String url);

    void onReceivedError(Integer code, String description);

    void onReceivedTitle(String title);

    void onReceivedIcon(Bitmap icon);

    void onProgressChanged(int newProgress);

    void onHideCustomView();
  }

  /**
   * Pages that start downloads themselves. Returns true when the download was taken over; else
   * the link is offered to another app.
   */
  public interface NormalWewViewUtilsExtraCallBack {
    boolean onUrlDownload(String url, String contentDisposition, String mimetype, String userAgent);
  }

  /**
   * Used only by the download fallback; FLAG_ACTIVITY_NEW_TASK lets it start an activity even if
   * it is not an activity context.
   */
  private final Context context;

  private final WebHiltCallBack callBack;

  private final UserAgentProvider userAgentProvider;

  private final ToastUtils toastUtils;

  /**
   * Set by init. While it is null, full-screen video is refused and the file chooser does nothing.
   */
  private Activity activity;

  private NormalWebView normalWebView;

  private NormalWebWidgetUtil normalWebWidgetUtil;

  /**
   * Null when the page set none; every forward checks for that.
   */
  private NormalWewViewUtilsCallBack pageCallBack;

  private NormalWewViewUtilsExtraCallBack pageExtraCallBack;

  /**
   * Non-null exactly while a video is full screen; it doubles as the flag videoCanGoBack reads.
   */
  private View customView;

  private WebChromeClient.CustomViewCallback customViewCallback;

  /**
   * Written by loadUrl and by each page start; getNowUrl falls back to it.
   */
  private String lastUrl;

  /**
   * Last title the web view reported; null until one arrives.
   */
  private String nowTitle;

  @Inject
  public NormalWebViewUtil(Context context, WebHiltCallBack callBack,
      UserAgentProvider userAgentProvider, ToastUtils toastUtils) {
    this.context = context;
    this.callBack = callBack;
    this.userAgentProvider = userAgentProvider;
    this.toastUtils = toastUtils;
  }

  /**
   * Builds the web view (unless one was set with setNormalWebView) and takes the callbacks that
   * are set on the WebHiltCallBack now.
   */
  public void init(Activity activity, CoroutineScope scope) {
    this.activity = activity;
    this.pageCallBack = callBack.getNormalWewViewUtilsCallBack();
    this.pageExtraCallBack = callBack.getNormalWewViewUtilsExtraCallBack();
    // A later init reuses this web view and this frame rather than building new ones.
    if (normalWebView == null) {
      normalWebView = new NormalWebView(activity);
    }
    // Runs on every init, so a second init hands the provider the string the first one already
    // changed.
    normalWebView.getSettings().setUserAgentString(
        userAgentProvider.getUserAgent(normalWebView.getSettings().getUserAgentString()));
    // Both listeners are fields of this object, so they read whatever pageCallBack the latest init
    // stored.
    normalWebView.setWebViewClient(new NormalWebViewClient(activity, clientCallBack));
    normalWebView.setNormalWewViewCallBack(webViewCallBack);
    if (normalWebWidgetUtil == null) {
      normalWebWidgetUtil = new NormalWebWidgetUtil(activity, normalWebView);
    }
  }

  public NormalWebView getNormalWebView() {
    return normalWebView;
  }

  /**
   * A web view from the page's own layout; init then uses it and leaves it where it is.
   */
  public void setNormalWebView(NormalWebView normalWebView) {
    this.normalWebView = normalWebView;
  }

  public NormalWebWidgetUtil getNormalWebWidgetUtil() {
    // Built here when only setNormalWebView ran; returns null while there is no web view at all.
    if (normalWebWidgetUtil == null && normalWebView != null) {
      normalWebWidgetUtil = new NormalWebWidgetUtil(normalWebView.getContext(), normalWebView);
    }
    return normalWebWidgetUtil;
  }

  /**
   * Adds the page's frame (web view and loading bar) to viewGroup, filling it.
   */
  public void addToViewGroupWithWebSource(ViewGroup viewGroup) {
    FrameLayout root = getNormalWebWidgetUtil().getRootLayout();
    // Detached first, because a view can have only one parent; this lets the same frame move to
    // another container.
    if (root.getParent() instanceof ViewGroup) {
      ((ViewGroup) root.getParent()).removeView(root);
    }
    viewGroup.addView(root, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void loadUrl(String url) {
    // A null url is ignored, and lastUrl keeps its old value.
    if (url == null) {
      return;
    }
    // Stored before loading, so getNowUrl has an answer while the web view still reports no url.
    lastUrl = url;
    normalWebView.loadUrl(url);
  }

  public void reload() {
    normalWebView.reload();
  }

  public boolean canGoBack() {
    // False before any web view exists.
    return normalWebView != null && normalWebView.canGoBack();
  }

  public void goBack() {
    normalWebView.goBack();
  }

  /**
   * True while a video plays full screen; going back then leaves full screen first.
   */
  public boolean videoCanGoBack() {
    return customView != null;
  }

  public void videoGoBack() {
    hideCustomView();
  }

  /**
   * The url shown now, or the last one asked for while the first page is still loading.
   */
  public String getNowUrl() {
    String url = normalWebView == null ? null : normalWebView.getUrl();
    return url != null ? url : lastUrl;
  }

  public String getNowTitle() {
    return nowTitle;
  }

  public void onResume() {
    if (normalWebView != null) {
      normalWebView.onResume();
    }
  }

  public void onPause() {
    if (normalWebView != null) {
      normalWebView.onPause();
    }
  }

  public void onDestroy() {
    if (normalWebView == null) {
      return;
    }
    // Leaves full screen first, so the video view is taken off the decor view and the page hears
    // onHideCustomView.
    hideCustomView();
    // Taken out of its parent before destroy, as WebView expects to be detached before it is
    // destroyed.
    if (normalWebView.getParent() instanceof ViewGroup) {
      ((ViewGroup) normalWebView.getParent()).removeView(normalWebView);
    }
    normalWebView.stopLoading();
    // Clears the listener, so no further chrome events reach this object or the page.
    normalWebView.setNormalWewViewCallBack(null);
    normalWebView.destroy();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (normalWebView != null) {
      normalWebView.onFileChooseResult(requestCode, resultCode, data);
    }
  }

  private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    // A second full-screen request while one is showing, or any request before init, is ended at
    // once by telling callback the view was hidden.
    if (customView != null || activity == null) {
      if (callback != null) {
        callback.onCustomViewHidden();
      }
      return;
    }
    customView = view;
    customViewCallback = callback;
    // Added to the window's decor view so the video covers the whole activity; the black
    // background fills the space the video leaves.
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    view.setBackgroundColor(Color.BLACK);
    decor.addView(view, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // INVISIBLE rather than GONE keeps the web view's size and position while it is hidden.
    normalWebView.setVisibility(View.INVISIBLE);
  }

  private void hideCustomView() {
    if (customView == null) {
      return;
    }
    if (customView.getParent() instanceof ViewGroup) {
      ((ViewGroup) customView.getParent()).removeView(customView);
    }
    // Cleared before the callbacks run, so any hide request made from inside them finds nothing
    // and returns.
    customView = null;
    normalWebView.setVisibility(View.VISIBLE);
    if (customViewCallback != null) {
      customViewCallback.onCustomViewHidden();
      // Nulled so the web view is told onCustomViewHidden only once per full-screen.
      customViewCallback = null;
    }
    if (pageCallBack != null) {
      pageCallBack.onHideCustomView();
    }
  }

  private void openFileChooser() {
    if (activity == null) {
      return;
    }
    // Accepts any openable file. The result comes back with FILE_CHOOSE_RESULT_CODE through
    // onActivityResult here.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("*/*");
    try {
      activity.startActivityForResult(Intent.createChooser(intent, null),
          NormalWebView.FILE_CHOOSE_RESULT_CODE);
    } catch (ActivityNotFoundException e) {
      // With no app to pick a file, the web view's request is answered as cancelled at once.
      normalWebView.onFileChooseResult(NormalWebView.FILE_CHOOSE_RESULT_CODE,
          Activity.RESULT_CANCELED, null);
    }
  }

  private void download(String url, String contentDisposition, String mimetype) {
    String userAgent = normalWebView.getSettings().getUserAgentString();
    // The page's extra callback gets the download first; only when it is missing or returns false
    // is the link handed to another app.
    if (pageExtraCallBack != null
        && pageExtraCallBack.onUrlDownload(url, contentDisposition, mimetype, userAgent)) {
      return;
    }
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // With no app for the link, it is logged and a toast is shown; nothing else happens.
      Logger.t("lib_views").d("no app to download " + url);
      toastUtils.toast("无法下载该文件");
    }
  }

  /**
   * Handles the web view's chrome-side events; init attaches this same instance to whichever web
   * view is in use.
   */
  private final NormalWebView.NormalWewViewCallBack webViewCallBack =
      new NormalWebView.NormalWewViewCallBack() {
        @Override
        public void openFileChooseProcess() {
          openFileChooser();
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
          // A null view is ignored, so showCustomView always gets a view.
          if (view != null) {
            showCustomView(view, callback);
          }
        }

        @Override
        public void onHideCustomView() {
          hideCustomView();
        }

        @Override
        public void onReceivedIcon(Bitmap icon) {
          if (pageCallBack != null) {
            pageCallBack.onReceivedIcon(icon);
          }
        }

        @Override
        public void onReceivedTitle(String title) {
          // Kept before forwarding, so getNowTitle works even with no page callback.
          nowTitle = title;
          if (pageCallBack != null) {
            pageCallBack.onReceivedTitle(title);
          }
        }

        @Override
        public void onProgressChanged(int newProgress) {
          // Drives the loading bar, which hides at 100 or when the bar is switched off.
          getNormalWebWidgetUtil().setProgress(newProgress);
          if (pageCallBack != null) {
            pageCallBack.onProgressChanged(newProgress);
          }
        }

        @Override
        public void onUrlDownload(String url, String contentDisposition, String mimetype) {
          download(url, contentDisposition, mimetype);
        }
      };

  /**
   * Handles page events from NormalWebViewClient, built in init with the activity.
   */
  private final NormalWebViewClient.NormalWewViewClientCallBack clientCallBack =
      new NormalWebViewClient.NormalWewViewClientCallBack() {
        @Override
        public boolean shouldOverrideUrlLoading(String url) {
          return pageCallBack != null && pageCallBack.shouldOverrideUrlLoading(url);
        }

        @Override
        public void onPageStarted(String url) {
          // Each started page replaces lastUrl, so it follows links clicked inside the page, not
          // only loadUrl calls.
          lastUrl = url;
          if (pageCallBack != null) {
            pageCallBack.onPageStarted(url);
          }
        }

        @Override
        public void onPageFinished(String url) {
          // Forces the bar to 100 and hides it, even if the progress reports never reached 100.
          getNormalWebWidgetUtil().completeProgress();
          if (pageCallBack != null) {
            pageCallBack.onPageFinished(url);
          }
        }

        @Override
        public void doUpdateVisitedHistory(String url) {
          if (pageCallBack != null) {
            pageCallBack.doUpdateVisitedHistory(url);
          }
        }

        @Override
        public void onReceivedError(Integer code, String description) {
          if (pageCallBack != null) {
            pageCallBack.onReceivedError(code, description);
          }
        }
      };
}
