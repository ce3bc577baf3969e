/*
 * Backs the main browser screen: it reads home-page flags from the injected settings providers
 * once at construction, forwards tab index reads and writes to MainDataModel, and works out the
 * toolbar mode from the current category. The init block loads the pager list before it applies
 * any tab indices passed through SavedStateHandle. It then starts an async hot-word fetch that
 * drives the marquee flags. The memory of which top tab each bottom tab last used lives only in
 * this instance.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper
import com.elririx.webbrowser.utils.HotWordAcquisitionUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
        val mainDataModel: MainDataModel,
        val clipsSettingsProvider: ClipsSettingsProvider,
        val appSettingsProvider: AppSettingsProvider,
        val textSizeSettingsProvider: TextSizeSettingsProvider,
        val marqueeViewHelper: MarqueeViewHelper,
        val hotWordAcquisitionUtils: HotWordAcquisitionUtils,
        val state:SavedStateHandle
) : ViewModel() {
    enum class ToolBarStatus {
        NORMAL,
        SHOW_SETTING,
        SHOW_TEXT_SIZE,
        TRANSPARENT,
        NONE,
    }


    /**
     * Starts as NORMAL; checkToolBarStatus only returns a status, and assigning it to this
     * LiveData is left to callers.
     */
    var toolBarStatus: MutableLiveData<ToolBarStatus> = MutableLiveData(ToolBarStatus.NORMAL)

    val textSizeIcon: String?

    val baiduCpuAppId: String

    val askLocationPermissionInHomePage: Boolean

    // Remembers the top tab index last used for each bottom tab
    private val historyBottomTabTopTabIndex = HashMap<Int, Int>()

    val showMarqueeView = ObservableBoolean(false)

    val invalidHotWord = MutableLiveData(false)

    val keepInMemory: List<String>

    init {
        textSizeIcon=textSizeSettingsProvider.model?.icon_in_home_page
        baiduCpuAppId=mainDataModel.configs.baiduCpuAppId;
        // The == true comparison turns a missing model, missing metadata or null result into
        // false.
        askLocationPermissionInHomePage=appSettingsProvider.model?.metadata?.isTrue("ask_location_permission_in_home_page")==true

        loadPagerBeanList()

        // Runs after loadPagerBeanList so the indices refer to the freshly loaded list; each key
        // yields null when no value was passed in.
        mainDataModel.changeTabIndex(
            state.get(APPOINT_TOP_TAB_INDEX),
            state.get(APPOINT_BOTTOM_TAB_INDEX)
        )

        getHotWord()
        // Semicolon-separated channel names, so "a;b" becomes [a, b]; without the metadata entry
        // the list is empty.
        keepInMemory = appSettingsProvider.model?.metadata?.getString("channels_keep_in_memory")?.split(";")?: ArrayList<String>()
    }

    val allNewsCategoryModels: ArrayList<NewsCategoryModel>
        get() {
            return mainDataModel.allNewsCategoryModels
        }

    fun getBottomTabIndex(): Int {
        return mainDataModel.bottomTabIndex
    }

    fun getNowNewsCategoryModel(): NewsCategoryModel {
        return mainDataModel.nowNewsCategoryModel
    }

    fun isShowBottomTabBar(): MutableLiveData<Boolean> {
        // Builds a new LiveData from the size at call time, so later size changes don't reach its
        // observers; the bar shows only with more than one category.
        return MutableLiveData(mainDataModel.newsCategoryModelsSize>1)
    }

    fun onBottomTabSelected(position: Int) {
        // Saves the top tab of the bottom tab being left, keyed by that bottom index, before
        // switching; resetHistoryTopTabIndex reads it back for the new tab.
        historyBottomTabTopTabIndex.put(mainDataModel.bottomTabIndex, mainDataModel.topTabIndex)
        mainDataModel.bottomTabIndex = position
    }

    fun resetHistoryTopTabIndex() {
        // A bottom tab with no saved entry falls back to top tab 0.
        mainDataModel.topTabIndex = historyBottomTabTopTabIndex.get(mainDataModel.bottomTabIndex) ?: 0
    }


    fun loadPagerBeanList() {
        mainDataModel.loadPagerBeanList()
    }


    private var lastBackKeyPressed = 0L


    private val backPressOnMainActivity: Boolean
        get() = clipsSettingsProvider.model?.metadata?.isFalse("back_press_on_main_activity")!=true


    val backPressOnMainActivityText: String?
        get() = clipsSettingsProvider.model?.metadata?.getString("back_press_on_main_activity_text")


    // Returns true on the first back press within the exit threshold
    fun checkBackTwice(): Boolean {
        if (backPressOnMainActivity) {
            // Presses at t and t+1500 ms give true, then false, because only the true path updates
            // the timestamp; when the feature is off the result is false every time.
            if (System.currentTimeMillis() - lastBackKeyPressed > EXIT_APP_THRESHOLD) {
                lastBackKeyPressed = System.currentTimeMillis()
                return true
            }
        }
        return false
    }

    fun checkToolBarStatus(): ToolBarStatus {
        // Checks run in priority order: a hidden toolbar beats full screen, which beats the
        // settings tab, which beats text size.
        if (getNowNewsCategoryModel().isHiddenToolBar()) {
            return ToolBarStatus.NONE
        }
        if (getNowNewsCategoryModel().isFullScreen()) {
            return ToolBarStatus.TRANSPARENT
        }
        // The last bottom tab counts as the settings tab, so with four categories that is index 3.
        if (getBottomTabIndex() == allNewsCategoryModels.size - 1) {
            return ToolBarStatus.SHOW_SETTING
        }
        // Both font-scale flags must be true; a null model fails the check.
        if (textSizeSettingsProvider.model?.enable_font_scale==true && textSizeSettingsProvider.model?.enable_font_scale_in_home_page==true) {
            return ToolBarStatus.SHOW_TEXT_SIZE
        }
        return ToolBarStatus.NORMAL
    }

    fun checkPresenceChannel(bottomTabIndex:Int, topTabIndex:Int):Boolean{
        return mainDataModel.checkPresenceItemBean(bottomTabIndex, topTabIndex)
    }

    private fun getHotWord() {
        viewModelScope.launch {
            hotWordAcquisitionUtils.getHotWord()

            // Runs after getHotWord returns; invalidHotWord is only ever raised to true here and
            // is never reset.
            showMarqueeView.set(hotWordAcquisitionUtils.isEmpty().not())
            if (showMarqueeView.get())
                invalidHotWord.setValue(true)
        }
    }

    companion object {
        /**
         * Milliseconds allowed between two back presses in checkBackTwice.
         */
        private const val EXIT_APP_THRESHOLD: Long = 2000

        const val APPOINT_TOP_TAB_INDEX = "appoint_top_tab_index"
        const val APPOINT_BOTTOM_TAB_INDEX = "appoint_bottom_tab_index"
    }

}
