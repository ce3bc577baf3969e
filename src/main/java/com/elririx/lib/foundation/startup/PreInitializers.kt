package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Runs in Application.onCreate of every process: sets up logging, then the pre-initializable
 * steps, in priority order and to completion.
 */
@Singleton
class PreInitializers @Inject constructor(
    @Named("pre_initializable")
    private val preInitializables: Set<@JvmSuppressWildcards Initializable>
) {
    fun preInit() {
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
        runBlocking {
            preInitializables.sortedBy { it.priority }.forEach { it.init() }
        }
    }
}
