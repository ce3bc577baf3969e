/*
 * Supplies the layout id, a screen name and the activity-scoped SettingsMainPageViewModel, which
 * initViewModel binds to the layout before setting up the toolbar. SettingsActivity opens this
 * screen from its main-page handler.
 */
package com.elririx.webbrowser.ui.activity

import androidx.activity.viewModels
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SettingsMainPageViewModel
import com.elririx.webbrowser.databinding.ActivitySettingsMainPageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类名：SettingsMainPageActivity.kt
 * 类描述：设置首页
 */
@AndroidEntryPoint
class SettingsMainPageActivity: Hilt_SettingsMainPageActivity<ActivitySettingsMainPageBinding>() {

    val viewModel: SettingsMainPageViewModel by viewModels()

    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
    }

    override fun activityName() = "设置首页"

    override fun getLayoutResId(): Int {
        return R.layout.activity_settings_main_page
    }

}
