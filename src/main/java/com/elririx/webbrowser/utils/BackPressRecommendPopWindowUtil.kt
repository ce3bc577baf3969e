package com.elririx.webbrowser.utils

import android.content.Context
import android.view.Gravity
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import com.elririx.webbrowser.ui.pop.RecommendPopWindow
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * 主页返回时的推荐弹窗：每天最多显示 show_times_pre_day 次，推荐第一个未安装的应用
 */
class BackPressRecommendPopWindowUtil @Inject constructor(
    @ActivityContext private val context: Context,
    private val dataStoreUtils: DataStoreUtils,
    private val toastUtils: ToastUtils,
    private val recommendPopProvider: RecommendPopProvider,
) {
    private val KEY_SHOW_DAY = stringPreferencesKey("app:recommend_pop_show_day")
    private val KEY_SHOW_TIMES = intPreferencesKey("app:recommend_pop_show_times")

    val priority: Int
        get() = recommendPopProvider.model?.priority ?: 0

    private fun appToShow() = recommendPopProvider.model?.apps?.firstOrNull {
        !it.package_url.isNullOrEmpty() && (it.package_name.isNullOrEmpty()
                || context.packageManager.getLaunchIntentForPackage(it.package_name!!) == null)
    }

    private fun showTimesToday() =
        if (dataStoreUtils.readSync(KEY_SHOW_DAY, "") == DateUtils.getToday())
            dataStoreUtils.readSync(KEY_SHOW_TIMES, 0) else 0

    fun checkBackPressNeedShowPopWindow(): Boolean {
        val maxTimes = recommendPopProvider.model?.show_times_pre_day ?: 0
        return appToShow() != null && showTimesToday() < maxTimes
    }

    fun showPopWindow() {
        val appInfo = appToShow() ?: return
        dataStoreUtils.saveMainScope(KEY_SHOW_TIMES, showTimesToday() + 1)
        dataStoreUtils.saveMainScope(KEY_SHOW_DAY, DateUtils.getToday())
        RecommendPopWindow(context, toastUtils, appInfo).apply {
            popupGravity = Gravity.CENTER
        }.showPopupWindow()
    }
}
