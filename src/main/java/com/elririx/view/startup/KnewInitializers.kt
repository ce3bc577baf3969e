package com.elririx.view.startup

import com.elririx.lib.foundation.startup.di.Initializable
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs after the remote config has returned: reloads the news categories, then runs every bound
 * start-up step of the view library, lowest priority first. [isInitComplete] turns true when all
 * have run; a failing step is logged and the next one still runs.
 */
@Singleton
class KnewInitializers @Inject constructor(
    private val mainDataModel: MainDataModel,
    @Named("knew_initializable")
    private val initializables: Set<@JvmSuppressWildcards Initializable>
) {
    @Volatile
    var isInitComplete = false
        private set

    fun init() {
        mainDataModel.loadPagerBeanList()
        MainScope().launch {
            initializables.sortedBy { it.priority }.forEach {
                try {
                    it.init()
                } catch (e: Exception) {
                    Logger.t("lib_views").e(e, "init failed: ${it.javaClass.simpleName}")
                }
            }
            isInitComplete = true
        }
    }
}
