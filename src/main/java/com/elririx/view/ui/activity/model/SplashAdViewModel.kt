/*
 * Hilt-created view model holding a single mutable flag that starts false and survives
 * configuration changes.
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 开屏广告页状态: 可否立即结束开屏页
 */
@HiltViewModel
class SplashAdViewModel @Inject constructor() : ViewModel() {

    var canJumpImmediately = false
}
