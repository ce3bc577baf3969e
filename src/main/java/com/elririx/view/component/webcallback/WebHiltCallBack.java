package com.elririx.view.component.webcallback;

import com.elririx.view.component.web.NormalWebViewUtil;

import dagger.hilt.android.scopes.ActivityScoped;

import javax.inject.Inject;

/**
 * Hands a page's web callbacks to the NormalWebViewUtil injected with it: the page sets itself
 * here, then calls NormalWebViewUtil.init, which takes the callbacks set at that moment. One per
 * activity, shared with its fragments; each page sets its callbacks right before its own init.
 */
@ActivityScoped
public class WebHiltCallBack {
  private NormalWebViewUtil.NormalWewViewUtilsCallBack normalWewViewUtilsCallBack;

  private NormalWebViewUtil.NormalWewViewUtilsExtraCallBack normalWewViewUtilsExtraCallBack;

  @Inject
  public WebHiltCallBack() {
  }

  public NormalWebViewUtil.NormalWewViewUtilsCallBack getNormalWewViewUtilsCallBack() {
    return normalWewViewUtilsCallBack;
  }

  public void setNormalWewViewUtilsCallBack(
      NormalWebViewUtil.NormalWewViewUtilsCallBack normalWewViewUtilsCallBack) {
    this.normalWewViewUtilsCallBack = normalWewViewUtilsCallBack;
  }

  public NormalWebViewUtil.NormalWewViewUtilsExtraCallBack getNormalWewViewUtilsExtraCallBack() {
    return normalWewViewUtilsExtraCallBack;
  }

  public void setNormalWewViewUtilsExtraCallBack(
      NormalWebViewUtil.NormalWewViewUtilsExtraCallBack normalWewViewUtilsExtraCallBack) {
    this.normalWewViewUtilsExtraCallBack = normalWewViewUtilsExtraCallBack;
  }
}
