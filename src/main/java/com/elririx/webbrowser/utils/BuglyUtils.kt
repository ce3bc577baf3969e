/*
 * Sets up the Bugly crash-report and upgrade SDK for the app, and starts its upgrade module
 * separately. initBugly configures reporting with auto-init of the upgrade module switched off.
 * After that, the upgrade module is brought up through the Beta.init call in checkUpGrade.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import com.elririx.webbrowser.App
import com.elririx.webbrowser.ui.activity.MainActivity
import com.leon.channel.helper.ChannelReaderUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtils {

    fun initBugly(app: App) {
        Beta.autoInit =
            false// true表示自动初始化升级模块；false不会自动初始化；开发者如果担心sdk初始化影响app启动速度，可以设为false，在后面某个时刻手动调用Beta.init(getApplicationContext());
        // Registers MainActivity as an activity on which Bugly's upgrade prompts may be shown.
        Beta.canShowUpgradeActs.add(MainActivity::class.java)

        // 配置 bugly
        val userStrategy = CrashReport.UserStrategy(app.applicationContext)
        userStrategy.appVersion = "1.3"
        userStrategy.appChannel = ChannelReaderUtil.getChannel(app)//渠道号
        userStrategy.appPackageName = "com.elririx.webbrowser"
        // Marks this device as a non-development device before init, so the flag is in place when
        // the SDK starts.
        Bugly.setIsDevelopmentDevice(app.applicationContext, false)
        Bugly.init(
            app.applicationContext,
            "BUGLY_APP_ID",
            false,
            userStrategy as BuglyStrategy
        ) // 这里实现SDK初始化，appId代表APPID
    }

    /**
     * 检测更新
     */
    fun checkUpGrade(ctx: Context) {
        try {
            // Any exception from starting the upgrade module is caught and dropped, so a failing
            // update check does not reach the caller.
            Beta.init(ctx, false)
        } catch (e: Exception) {
        }
    }


}
