package com.elririx.view.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Web detail style "WebDetailNoRightDeleteActivity", also the default detail page; this version shows
 * it as the web detail page.
 */
@AndroidEntryPoint
class WebDetailNoRightDeleteActivity : WebDetailActivity()
