/*
 * Lets the user choose between two main-page modes, keeping the selection flag, the matching
 * preview image and MainPageHelper's stored value in step.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.webbrowser.R
import com.elririx.webbrowser.utils.MainPageHelper

import javax.inject.Inject

class SettingsMainPageViewModel @Inject constructor(
    val mainPageHelper: MainPageHelper
): ViewModel() {
    /**
     * Both fields start from MainPageHelper, so they match the stored mode when created.
     */
    var selectYoungerMainPage = MutableLiveData(mainPageHelper.isYoungerMainPage)
    var imageRes = ObservableInt(if(mainPageHelper.isYoungerMainPage) R.mipmap.ic_light_mode else R.mipmap.ic_information_model)

    /**
     * Each select method updates the LiveData, the image and the helper together; repeating a call
     * rewrites the same values.
     */
    fun youngerMainPageSelect(view: View?) {
        selectYoungerMainPage.value = true
        imageRes.set(R.mipmap.ic_light_mode)
        mainPageHelper.setIsYoungerMainPage(true)
    }

    fun feedMainPageSelect(view: View?) {
        selectYoungerMainPage.value = false
        imageRes.set(R.mipmap.ic_information_model)
        mainPageHelper.setIsYoungerMainPage(false)
    }
}
