package com.elririx.view.ui.activity

/**
 * The web detail page that variants such as VideoWebDetailActivity build on.
 */
typealias NormalWebDetailActivity = WebDetailActivity
