/*
 * Supplies an image icon URL and a click URL from the browser settings' younger_main_image config,
 * shown only once the last AppEntity's startTime passes a threshold. It also has click handlers
 * that report to the view through LiveData. Edit mode takes precedence over both handlers: while
 * it is true, an image click or a bottom empty-view click only leaves edit mode.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import javax.inject.Inject

class YoungerMainViewModel @Inject constructor(
    private val browserSettingsProvider: BrowserSettingsProvider
) : ViewModel() {

    /**
     * This config is read once, at construction. The getters check this snapshot for the threshold
     * but read the URLs from the provider's model again.
     */
    private val youngerImageConfigs = browserSettingsProvider.model?.younger_main_image

    val moveUpViews = MutableLiveData<Boolean?>(null)
    val goUrlActivity = MutableLiveData<String?>(null)
    val clickAdapterBottomEmptyView = MutableLiveData(false)
    private val isEditMode = MutableLiveData(false)

    fun getImageIconUrl(): String? {
        // Returns null if the config or show_img_url_before_n is missing, or if startTime is not
        // greater than the threshold. For example, with a threshold of 3, a startTime of 3 gives
        // null and 4 gives the URL.
        return youngerImageConfigs?.let { config ->
            config.show_img_url_before_n?.let { showImgBeforeN ->
                // Shown only once the app start count exceeds show_img_url_before_n
                if (showImgBeforeN < AppEntity.getLastEntity().startTime) {
                    browserSettingsProvider.model?.younger_main_image?.img_icon_url
                } else {
                    null
                }
            }
        }
    }

    fun getImageClickUrl(): String? {
        return youngerImageConfigs?.let { config ->
            config.show_img_url_before_n?.let { showImgBeforeN ->
                // Shown only once the app start count exceeds show_img_url_before_n
                if (showImgBeforeN < AppEntity.getLastEntity().startTime) {
                    browserSettingsProvider.model?.younger_main_image?.click_url
                } else {
                    null
                }
            }
        }
    }


    /**
     * Returns the mutable LiveData itself. Nothing in this class sets it to true, so turning edit
     * mode on is left to callers.
     */
    fun isEditMode(): MutableLiveData<Boolean> {
        return isEditMode
    }

    fun imageClicked(view: View) {
        if (isEditMode.value == true) {
            isEditMode.value = false
            return
        }
        if (!getImageClickUrl().isNullOrEmpty()) {
            goUrlActivity.value = getImageClickUrl()
        } else {
            // An empty string is still emitted, which separates a click with no URL from the
            // initial null.
            goUrlActivity.value = ""
        }
    }

    fun clickBottomEmptyView(view: View) {
        if (isEditMode.value == true) {
            isEditMode.value = false
            return
        }
        // Toggling makes every click a new value. The !! relies on the initial false, since this
        // class never sets the LiveData to null.
        clickAdapterBottomEmptyView.value = !clickAdapterBottomEmptyView.value!!
    }

    fun cancelEditMode(view: View) {
        if (isEditMode.value == true) {
            isEditMode.value = false
        }
    }

}
