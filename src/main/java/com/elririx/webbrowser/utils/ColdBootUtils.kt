package com.elririx.webbrowser.utils

import android.os.SystemClock
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 冷启动耗时计算：从 Application 启动起，记录每个阶段经过的毫秒数
 */
@Singleton
class ColdBootUtils @Inject constructor() {

    enum class State {
        OnPreInit,
        OnPrivacyPolicyAccepted,
        OnPermissionAccepted,
        OnKcsReturn,
        OnInitAll,
        OnPangolinInitComplete,
    }

    private var startTime = SystemClock.elapsedRealtime()

    fun onApplicationStart() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun addTime(state: State) {
        Logger.t("ColdBoot").d("$state: ${SystemClock.elapsedRealtime() - startTime}ms")
    }
}
