/*
 * Extension on LocationStartUp that logs under the lib_foundation tag, then suspends on its
 * location's locate() call.
 */
package com.elririx.lib.foundation.startup.init

import com.orhanobut.logger.Logger

internal suspend fun LocationStartUp.locateInBackground() {
    Logger.t("lib_foundation").d("cached location loaded, start locate at background")
    location.locate()
}
