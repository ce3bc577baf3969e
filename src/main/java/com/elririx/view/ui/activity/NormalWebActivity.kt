package com.elririx.view.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Web detail style "NormalWebActivity"; this version shows it as the web detail page.
 */
@AndroidEntryPoint
class NormalWebActivity : WebDetailActivity()
