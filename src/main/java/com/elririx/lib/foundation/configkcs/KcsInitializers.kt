package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Run when the remote config fetch returns (onFetchKcsSuccess or onFetchKcsError): every
 * provider reloads its model from the current values on its next read.
 */
@Singleton
class KcsInitializers @Inject constructor(
    private val kcsProviders: Set<@JvmSuppressWildcards KcsProvider>
) {
    fun init() {
        Logger.t("lib_foundation").d("KcsInitializers.init: ${kcsProviders.size} providers")
        kcsProviders.forEach { it.needReload = true }
    }
}
