/*
 * Holds the display state of one news channel tab and decides whether that tab shows a red dot.
 * The title is chosen once at construction from the recommendation switch. selectedItem and
 * unselectedItem set the selection flag, then derive the color resource and bold flag from it.
 * Once the lifecycle is resumed, checkRedDot reads and updates per-channel counters in the data
 * store, and its result sets showRedDot. Selecting the tab clears showRedDot again.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.DateUtils
import com.elririx.webbrowser.R
import com.orhanobut.logger.Logger

class TopTabViewModel(
    var newsChannelModel: NewsChannelModel,
    val dataStoreUtils: DataStoreUtils,
    val lifecycleScope: LifecycleCoroutineScope,
) {
    //不推荐时优先使用不推荐的标题 没有则使用普通标题
    val title = ObservableField<String>().let {
        // The choice is made once at construction, so later changes to the recommendation switch
        // do not update this field.
        return@let if (KnewViewProvider.getHiltEntryPoint().recommendUtils()
                .isRecommend()
        ) {
            it.set(newsChannelModel.title)
            it
        } else {
            it.set(newsChannelModel.noRecommendTitle ?: newsChannelModel.title)
            it
        }
    }

    val titleTextColor = ObservableInt()
    val titleTextStyle = ObservableBoolean()
    val hasSelected = ObservableBoolean(false)

    init {
        unselectedItem()
        // The block waits until the lifecycle is resumed and runs once per view model, so each
        // view model that gets there counts as one showing toward the limits.
        lifecycleScope.launchWhenResumed {
            showRedDot.set(checkRedDot())
        }
    }

    fun selectedItem() {
        // hasSelected must be set first because currentTitleTextColor reads it to pick the color.
        hasSelected.set(true)
        titleTextColor.set(currentTitleTextColor())
        titleTextStyle.set(true)
        showRedDot.set(false)
    }

    fun unselectedItem() {
        hasSelected.set(false)
        titleTextColor.set(currentTitleTextColor())
        titleTextStyle.set(false)
    }

    //按是否选中取标题颜色
    private fun currentTitleTextColor(): Int {
        // Returns a color resource id, not a resolved color value.
        return if (hasSelected.get()) R.color.topTabBarTitleSelectedColor else R.color.topTabItemTextColor
    }

    //key: version
    //redDotShowTimesPreDay: 每天显示的最大次数
    //redDotShowDays 最多显示的天数

    private suspend fun checkRedDot(): Boolean {
        val title = newsChannelModel.title
        val showRedDot = newsChannelModel.redDotShow
        // A missing limit becomes 0, so the checks below never pass.
        val showRedDotTimes = newsChannelModel.redDotShowTimesPreDay ?: 0
        val showRedDotDays = newsChannelModel.redDotShowDays ?: 0
        val redDotId = newsChannelModel.redDotId ?: ""
        if (!showRedDot) {
            return false
        }
        //频道红点最近一次显示的日期
        val channelShowDayKey = stringPreferencesKey(SHOW_DAY + title)
        // Every key ends with the channel title, so channels with the same title share one set of
        // counters.
        val channelShowRedDotVersionKey = stringPreferencesKey(RED_DOT_ID + title)
        //已经显示的天数
        val channelShowTimeByDaysKey = intPreferencesKey(DISPLAY_DAYS + title)
        //已经显示的次数
        val channelShowTimeByDaysTimesKey = intPreferencesKey(TIMES_PRE_DAY + title)


        val oldRedDotId = dataStoreUtils.read(channelShowRedDotVersionKey, "")
        // A different red dot id restarts all counting by clearing the stored day, day count and
        // daily count.
        if (oldRedDotId != redDotId) {
            Logger.d("$title 频道的红点 两次的版本不同 需要清空记录")
            dataStoreUtils.save(channelShowRedDotVersionKey, redDotId)
            dataStoreUtils.save(channelShowDayKey, "")
            dataStoreUtils.save(channelShowTimeByDaysKey, 0)
            dataStoreUtils.save(channelShowTimeByDaysTimesKey, 0)
        }

        val oldShowDay = dataStoreUtils.read(channelShowDayKey, "")
        if (oldShowDay != today) {
            //新的一天了 清空每天显示的次数以为一天
            dataStoreUtils.save(channelShowTimeByDaysTimesKey, 0)
            Logger.d("$title 频道的红点 第二天 清空每天显示次数记录")
        }
        //在当天已经显示了多少次
        val oldShowTimesPreDay = dataStoreUtils.read(channelShowTimeByDaysTimesKey, 0)
        if (oldShowTimesPreDay >= showRedDotTimes) {
            Logger.d("$title 频道的红点 今天的显示次数${oldShowTimesPreDay} 大于 配置的 不显示")
            return false
        }
        //已经显示的天数
        val oldShowDays = dataStoreUtils.read(channelShowTimeByDaysKey, 0)
        //已经显示的天数大于最大显示显示
        val displayDays = dataStoreUtils.read(channelShowTimeByDaysKey, 0)
        // With 2 per day and 1 day allowed, the first check on day one stores today and counts 1
        // day and 1 time. The second check passes because the stored day is today. The third stops
        // at the daily limit. On the next day the daily count resets, but the day count equals 1
        // and the stored day differs, so the check stops here.
        if (displayDays > showRedDotDays || (displayDays == showRedDotDays && oldShowDay != today)) {
            Logger.d("$title 频道的红点 显示天数${oldShowDays} 大于 配置的 不显示")
            return false
        }

        // Only the first showing on a day stores the date and advances the day count; every
        // showing advances the daily count.
        val oldShowDay2 = dataStoreUtils.read(channelShowDayKey, "")
        if (oldShowDay2 != today) {
            dataStoreUtils.save(channelShowDayKey, today)
            //新的一天了 记录显示的天数
            addNum(channelShowTimeByDaysKey)
        }
        //次数加一
        addNum(channelShowTimeByDaysTimesKey)
        return true
    }

    private suspend fun addNum(key: Preferences.Key<Int>) {
        // A missing key reads as 0, so the first call stores 1.
        dataStoreUtils.save(key, dataStoreUtils.read(key, 0) + 1)
    }

    //频道是否显示红点
    val showRedDot = ObservableBoolean(false)

    companion object {
        //红点最近一次展示的日期
        private const val SHOW_DAY = "channel.show_day:"
        private const val RED_DOT_ID = "channel.red_dot_id:"
        //每个频道已经显示的天数
        private const val DISPLAY_DAYS = "channel.display_days:"
        //每个频道一天之内显示的次数
        private const val TIMES_PRE_DAY = "channel.times_pre_day:"

        // Recomputed on every access, so each comparison asks DateUtils for the current day again.
        val today: String
            get() = DateUtils.getToday()
    }
}
