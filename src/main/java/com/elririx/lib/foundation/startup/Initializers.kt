package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs every bound start-up step once, lowest priority first. A failing step is logged and the
 * next one still runs.
 */
@Singleton
class Initializers @Inject constructor(
    private val initializables: Set<@JvmSuppressWildcards Initializable>
) {
    suspend fun init() {
        initializables.sortedBy { it.priority }.forEach {
            try {
                it.init()
            } catch (e: Exception) {
                Logger.t("lib_foundation").e(e, "init failed: ${it.javaClass.simpleName}")
            }
        }
    }
}
