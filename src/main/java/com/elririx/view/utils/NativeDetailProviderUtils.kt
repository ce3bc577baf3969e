package com.elririx.view.utils

import com.elririx.view.configkcs.NativeDetailProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailProviderUtils @Inject constructor(
    private val nativeDetailProvider: NativeDetailProvider
) {
    /**
     * The native-detail settings for an item's data source. One set of settings serves every
     * source, so the source does not change the result; null when none is configured.
     */
    fun getModel(dataSource: String?): NativeDetailProvider.NativeDetailSettings? {
        return nativeDetailProvider.model
    }
}
