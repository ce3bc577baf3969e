/*
 * Backs a native news detail screen: it reads the NativeDetailDataModel placed in
 * SavedStateHandle, looks up that item's NativeDetailSettings by its data source, and turns both
 * into values ready for data binding, such as flags, ad position strings and ad-list tuning for
 * plain, video and composite lists. Most of these values are read once, in declaration order,
 * while the ViewModel is built. Click handlers report events through LiveData. beforeDataBinding
 * marks the previous category and channel as "detail" and, for videos, clears the mask after a
 * delay. fetchInfo loads one list item's details, and checkShowVideoAd enforces a per-day show
 * limit stored in DataStore under the companion keys.
 */
package com.elririx.view.ui.activity.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.NativeDetailProviderUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NativeDetailMainViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val mainDataModel: MainDataModel,
    val nativeDetailProviderUtils: NativeDetailProviderUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    val dataStoreUtils: DataStoreUtils,
    val state: SavedStateHandle
) : ViewModel(){

    /**
     * A getter, so it reads the saved state again on each access; when the
     * "bundle_native_detail_data_model" entry is absent it returns
     * NativeDetailDataModel.emptyItem() instead of null.
     */
    private val nativeDetailDataModel: NativeDetailDataModel
        get() {
            return state.get<NativeDetailDataModel>("bundle_native_detail_data_model") ?: NativeDetailDataModel.emptyItem()
        }
    /**
     * Computed again on every access from the current data source; it may be null, so each
     * property below supplies its own default.
     */
    private val settings: NativeDetailProvider.NativeDetailSettings?
        get() = nativeDetailProviderUtils.getModel(nativeDetailDataModel.getDataSource())

    /**
     * Set to true by clickTextSizeChangeBtn and backBtnClicked; no code in this class sets either
     * one back to false.
     */
    val showTextSizeChangePop = MutableLiveData(false)
    val backBtnPressed = MutableLiveData(false)
    /**
     * Both settings flags must be exactly true; a null model or a null flag hides the text-size
     * icon.
     */
    val isShowTextSizeChangeImg = ObservableBoolean(textSizeSettingsProvider.model?.enable_font_scale == true
            && textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true)
    /**
     * Plain vals are filled once during construction, so later changes to saved state or settings
     * do not reach them.
     */
    val familyName = settings?.family_name
    val realIndex = nativeDetailDataModel.realIndex
    val newsContent = nativeDetailDataModel.newsContent
    val newsId = nativeDetailDataModel.newsId ?: ""
    val isVideo = nativeDetailDataModel.isVideo()
    val isShowReadMoreBtn = ObservableBoolean(settings?.is_show_read_more_btn ?: false)
    /**
     * Falls back to 1.0 when settings or the scale value are null.
     */
    val passageHideScreenScale = settings?.passage_show_screen_scale ?: 1.0
    val isShowVideoControlBtn = ObservableBoolean(settings?.is_show_video_control_btn ?: false)
    val showMoreTitleInfo = ObservableBoolean(false)
    val detailUrl: String = nativeDetailDataModel.detailUrl ?: ""
    val isShowCompositePageTitle = settings?.composite_page_configs?.is_show_page_title ?: true
    val isShowReadMoreBtnForCompositePage = ObservableBoolean(settings?.composite_page_configs?.is_show_read_more_btn ?: false)
    val passageHideScreenScaleForCompositePage = settings?.composite_page_configs?.passage_show_screen_scale ?: 1.0
    val isShowCopyrightNoticeForCompositePage = ObservableBoolean(settings?.composite_page_configs?.is_show_copyright_notice ?: true)
    /**
     * Starts true if the composite title is shown or the item is a video; with no settings the
     * title flag defaults to true, so the mask starts visible. For videos, beforeDataBinding
     * clears it after 800 ms.
     */
    val showMask = ObservableBoolean(isShowCompositePageTitle || isVideo)
    val newsPageTitle = ObservableField(nativeDetailDataModel.newsPageTitle)
    /**
     * A missing read count binds as 0, and a missing publish time binds as the current time in
     * milliseconds.
     */
    val newsPlayBackVolume = ObservableLong(nativeDetailDataModel.newsReadCount ?: 0)
    val newsSource = ObservableField(nativeDetailDataModel.newsSource)
    val newsPublicTime = ObservableLong(nativeDetailDataModel.newsPublicTime ?: System.currentTimeMillis())
    val headerAdPosition: String = settings?.ad_configs?.ad_in_header_position ?: ""
    val footerAdPosition: String = settings?.ad_configs?.ad_in_footer_position ?: ""
    val videoHeaderAdPosition: String = settings?.ad_configs?.ad_in_video_header_position ?: ""
    /**
     * The composite header and footer positions read the video key or the non-video key depending
     * on isVideo; an empty string stands for an unconfigured position, which checkShowVideoAd
     * rejects.
     */
    val compositeHeaderAdPosition: String = if (isVideo) settings?.ad_configs?.ad_in_composite_video_header_position ?: "" else settings?.ad_configs?.ad_in_composite_header_position ?: ""
    val compositeFooterAdPosition: String = if (isVideo) settings?.ad_configs?.ad_in_composite_video_footer_position ?: "" else settings?.ad_configs?.ad_in_composite_footer_position ?: ""
    val videoContinuouslyAdPosition: String = settings?.video_continuously_configs?.ad_in_video_continuously_position ?: ""
    /**
     * The default of 0 makes checkShowVideoAd return false for this ad type.
     */
    val videoContinuouslyAdShowTimesPreDay: Int = settings?.video_continuously_configs?.show_times_pre_day ?: 0
    val videoInsertScreenAdPosition: String = settings?.video_insert_screen_configs?.ad_in_video_insert_screen_position ?: ""
    val videoInsertScreenAdShowTimesPreDay: Int = settings?.video_insert_screen_configs?.show_times_pre_day ?: 0
    val videoUrl: String? = nativeDetailDataModel.newsVideoUrl
    val videoThumbImageUrl: String? = nativeDetailDataModel.newsThumbnailUrlString
    val videoUrlIsEmpty: Boolean = nativeDetailDataModel.newsVideoUrl.isNullOrEmpty()
    /**
     * realIndex selects the channel and category in mainDataModel for the ynet flag, the category
     * title and the keyword.
     */
    val isNewYnet: Boolean = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).isNewYnet
    val comeFromFragmentName: String = nativeDetailDataModel.comeFromFragmentName
    val dopamCategoryTitle: String? = mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
    val dopamKeyword: String = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword ?: ""
    val keyword: String? = settings?.dopam_list_configs?.keyword
    //添加广告的位置
    val adPosition: String = settings?.dopam_list_configs?.ad_position ?: ""
    /**
     * The interval settings are strings parsed with toIntOrNull: "5" gives 5, while null or "abc"
     * gives 3.
     */
    val minAdInterval: Int = settings?.dopam_list_configs?.min_ad_interval?.toIntOrNull() ?: 3
    val avgAdInterval: Int =  settings?.dopam_list_configs?.avg_ad_interval?.toIntOrNull() ?: 3
    /**
     * Defaults to -1 when missing or not numeric.
     */
    val preventAdIfFetchTimesLessThen: Int = settings?.dopam_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull() ?: -1
    val adPositionConfigs = settings?.dopam_list_configs?.ad_position_configs
    //是否在第一项添加广告
    val addAdAtFirst = settings?.dopam_list_configs?.add_ad_at_first ?: false
    val videoKeyword: String? = settings?.dopam_video_list_configs?.keyword
    //添加广告的位置
    val videoAdPosition: String = settings?.dopam_video_list_configs?.ad_position ?: ""
    val videoMinAdInterval: Int = settings?.dopam_video_list_configs?.min_ad_interval?.toIntOrNull() ?: 3
    val videoAvgAdInterval: Int =  settings?.dopam_video_list_configs?.avg_ad_interval?.toIntOrNull() ?: 3
    val videoPreventAdIfFetchTimesLessThen: Int = settings?.dopam_video_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull() ?: -1
    val videoAdPositionConfigs = settings?.dopam_video_list_configs?.ad_position_configs
    //是否在第一项添加广告
    val videoAddAdAtFirst = settings?.dopam_video_list_configs?.add_ad_at_first ?: false
    /**
     * The composite list settings switch between video and plain by isVideo; isVideo is declared
     * earlier, so it is already set when these initializers run.
     */
    private val dopamCompositeListConfigs
        get() = if (isVideo) settings?.dopam_composite_video_list_configs else settings?.dopam_composite_list_configs
    val compositeKeyword: String? = dopamCompositeListConfigs?.keyword
    //添加广告的位置
    val compositeAdPosition: String = dopamCompositeListConfigs?.ad_position ?: ""
    val compositeMinAdInterval: Int = dopamCompositeListConfigs?.min_ad_interval?.toIntOrNull() ?: 3
    val compositeAvgAdInterval: Int =  dopamCompositeListConfigs?.avg_ad_interval?.toIntOrNull() ?: 3
    val compositePreventAdIfFetchTimesLessThen: Int = dopamCompositeListConfigs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull() ?: -1
    val compositeAdPositionConfigs = dopamCompositeListConfigs?.ad_position_configs
    //是否在第一项添加广告
    val compositeAddAdAtFirst = dopamCompositeListConfigs?.add_ad_at_first ?: false

    fun clickTextSizeChangeBtn(view: View){
        showTextSizeChangePop.value = true
    }

    fun backBtnClicked(view: View){
        backBtnPressed.value = true
    }

    /**
     * Builds a new ObservableField on each call. With a configured template such as "From
     * %NEWS_SOURCE%" and source "X", the result is "From X"; a null source replaces the
     * placeholder with an empty string.
     */
    fun getNewsSourceCopyrightFrom(): ObservableField<String> {
        val copyrightFromStr = settings?.copyright_from_str
        return if (copyrightFromStr.isNullOrEmpty()) {
            // Used when the template is null or empty; the source is inserted directly into the
            // fixed text.
            ObservableField("版权声明：本文内容的组织和采编均来自${nativeDetailDataModel.newsSource}")
        } else {
            ObservableField(copyrightFromStr.replace("%NEWS_SOURCE%", nativeDetailDataModel.newsSource ?: ""))
        }
    }

    /**
     * Records "detail" as the previous category and channel names in mainDataModel.
     */
    fun beforeDataBinding(){
        mainDataModel.setPreviousCategoryName("detail")
        mainDataModel.setPreviousChannelName("detail")
        if(isVideo){
            // Runs in viewModelScope, so the mask is never cleared if the ViewModel is cleared
            // before the 800 ms delay ends.
            viewModelScope.launch {
                delay(800)
                showMask.set(false)
            }
        }
    }

    /**
     * Sends the item's newsId, its metadata "data_source" (converted with toString) and detailUrl,
     * using empty strings where any are missing. onFetched runs only when the response data is
     * non-null; a null data field or any exception is logged, and the callback is not called.
     */
    fun fetchInfo(itemData: DopamItemModel, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        viewModelScope.launch {
            try {
                val result = dopamNewsInfoStream.fetch(
                    itemData.newsId ?: "",
                    itemData.newsContentModel?.metadata?.get("data_source")?.toString() ?: "",
                    itemData.detailUrl ?: ""
                )
                result.data?.let {
                    onFetched(it)
                } ?: Logger.e("请求dopam详情页内容 data 为null")
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }

    /**
     * Returns true only when a show is allowed, and in that case records it. Example with a limit
     * of 2: if today's stored count is 2, it returns false; on the next day the stored date
     * differs, the count resets to 0, 0 < 2 holds, 1 and the new date are saved, and it returns
     * true.
     */
    suspend fun checkShowVideoAd(logTitle: String,adPosition: String, adShowTimesPreDay: Int, showDateKey: Preferences.Key<String>, showTimesPerDayKey: Preferences.Key<Int>): Boolean{
        if (adPosition.isEmpty()) {
            Logger.d("$logTitle--未配置")
            return false
        }
        if (adShowTimesPreDay <= 0) {
            Logger.d("${logTitle}--未配置每天显示次数")
            return false
        }
        // Missing keys read as 0 and an empty string; on the first call ever, the empty date never
        // equals today, so the count resets.
        var showTimesPerDay = dataStoreUtils.read(showTimesPerDayKey, 0)
        val showDate = dataStoreUtils.read(showDateKey, "")
        // the counter is reset on the first check of a new day
        if (showDate != DateUtils.getToday()) {
            dataStoreUtils.save(showTimesPerDayKey, 0)
            showTimesPerDay = 0
        }
        Logger.d("${logTitle}--每天显示次数配置:$adShowTimesPreDay 已显示:${showTimesPerDay}次")
        if (adShowTimesPreDay <= showTimesPerDay) {
            Logger.d("${logTitle}--每天显示次数已大于配置")
            return false
        }
        // The pre-increment saves the new count, and the date is written after it, so the next
        // call treats the count as today's.
        dataStoreUtils.save(showTimesPerDayKey, ++showTimesPerDay)
        dataStoreUtils.save(showDateKey, DateUtils.getToday())
        return true
    }

    /**
     * Each ad type has its own pair of count and date keys, passed as the last two arguments to
     * checkShowVideoAd, so the two daily limits are counted separately.
     */
    companion object {
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY = intPreferencesKey("app.video_continuously_ad_show_times_per_day")
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE = stringPreferencesKey("app.video_continuously_ad_show_date")
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY = intPreferencesKey("app.video_insert_screen_ad_show_times_per_day")
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE = stringPreferencesKey("app.video_insert_screen_ad_show_date")
    }

}
