/*
 * String event keys for statistics reporting, one constant per tracked action: startup, start
 * mode, button clicks, the first activity popup, caught errors and text size choice.
 */
package com.elririx.view.statistics

const val APPLICATION_START = "application_start"  //应用程序启动.

const val STARTING_MODE = "starting_mode" //启动方式
const val MAIN_ACTIVITY_BTN_CLICKS = "main_activity_btn_clicks" //首页按钮点击统计
const val ACTIVITY_POPUP_FIRST = "activity_popup_first" //活动弹框(进入应用后首次展示)
const val APP_TRY_CATCH_ERRORS = "app_try_catch_errors" //应用try-catch错误

const val ABOUT_US_ACTIVITY_BTN_CLICKS = "about_us_activity_btn_clicks" //关于我们按钮点击统计
const val TEXT_SIZE_CHOOSE = "text_size_choose" //字号选择
