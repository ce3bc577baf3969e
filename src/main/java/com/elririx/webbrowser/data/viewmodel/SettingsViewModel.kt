/*
 * Reads settings-page values once, at construction. Three URLs come from the app settings
 * provider's metadata and default to empty strings. The flag for the change-main-page button comes
 * from the browser settings provider and defaults to false. Whether the default-browser tips start
 * hidden depends on the last AppEntity's startTime, and closeDefaultBrowserTips can only switch
 * that flag to true.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    appSettingsProvider: AppSettingsProvider,
    browserSettingsProvider: BrowserSettingsProvider
) :
    ViewModel() {
    val pageTitle = MutableLiveData("设置")
    var privacyUrl = ""
    var userAgreementUrl = ""
    var feedBackUrl = ""
    var hideChangeMainPageBtn: MutableLiveData<Boolean>
    var hideDefaultBrowserTips: MutableLiveData<Boolean>

    companion object {
        const val TIMES_FOR_HIDE_DEFAULT_BROWSER_TIPS = 5
    }

    init {
        privacyUrl = appSettingsProvider.model?.metadata?.getString("privacy_url") ?: ""
        userAgreementUrl =
            appSettingsProvider.model?.metadata?.getString("user_agreement_url") ?: ""
        feedBackUrl = appSettingsProvider.model?.metadata?.getString("feed_back_url") ?: ""
        hideChangeMainPageBtn = MutableLiveData(
            browserSettingsProvider.model?.metadata?.isTrue("hide_change_main_page_btn") ?: false
        )
        hideDefaultBrowserTips = MutableLiveData(
            AppEntity.getLastEntity().startTime > TIMES_FOR_HIDE_DEFAULT_BROWSER_TIPS
        )
    }

    fun closeDefaultBrowserTips(view: View) {
        // Observers see the tips hidden. Nothing in this class sets the flag back to false.
        hideDefaultBrowserTips.value = true
    }
}
