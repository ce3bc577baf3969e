/*
 * A singleton factory in the ProviderFactory set that builds the KuaiShou provider from the
 * configuration held by AdKcsProvider.
 */
package com.elririx.lib.ad.kuaishou.di

import android.content.Context
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.elririx.lib.ad.kuaishou.KuaiShouProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KuaiShouProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val adKcsProvider: AdKcsProvider
) : ProviderFactory() {

    override fun createProvider(): Provider {
        // Returns at the first provider entry named exactly "kuaishou" and ignores any later
        // duplicates.
        adKcsProvider.model?.providers?.forEach { providerModel ->
            if (providerModel.name == "kuaishou") {
                return KuaiShouProvider(context, providerModel)
            }
        }
        // A null model, a null provider list or no match all lead to an EmptyProvider with no
        // model.
        return EmptyProvider(context, null)
    }
}
