/*
 * Event-name string constants, each paired with a comment naming the user action it records, such
 * as hot-word searches, navigation taps, popup button clicks, finished searches and back-press
 * dialogs.
 */
package com.elririx.webbrowser.umeng

const val HOT_WORD_SEARCH="hot_word_search" //热词搜索

const val YOUNGER_MAIN_IMAGE_CLICKED="younger_main_image_clicked" //底部栏新增按钮点击

const val NAVIGATION_CLICKED="navigation_clicked" //导航按钮点击
const val BOOK_MARK_POP_WINDOW_EVENT="bookmark_pop_window_event" //书签按钮
const val OPERATE_POP_WINDOW_BTN_CLICKS="operate_pop_window_btn_clicks" //更多操作弹窗按钮点击
const val BOOKMARK_AND_HISTORY_ACTIVITY_BTN_CLICKS="bookmark_and_history_activity_btn_clicks" //历史与书签按钮点击
const val SEARCH_ACTIVITY_BTN_CLICKS="search_activity_btn_clicks" //搜索页按钮点击

const val SEARCH_FINISH="search_finish" //搜索完成
const val BACK_PRESS_DIALOGS="back_press_dialogs" //返回弹窗
