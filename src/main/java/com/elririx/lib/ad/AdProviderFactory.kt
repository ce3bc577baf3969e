/*
 * Builds ad providers from an injected set of factories and attaches ad sources to them, following
 * the configuration in adKcsProvider.model. initAdProviders creates and initialises a provider for
 * each configured provider name and stores it in the shared providers map. initAdSource then has
 * each stored provider create the sources that name it, so it must run after the providers exist.
 * initAdSplashSource deals only with splash and splash_eye sources: it first builds any provider
 * they need that is missing from the map, then adds each splash source its provider does not
 * already hold.
 */
package com.elririx.lib.ad

import android.content.Context
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdProviderFactory @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val providerFactorySet: Set<@JvmSuppressWildcards ProviderFactory>,
    private val adKcsProvider: AdKcsProvider
) {

    /**
     * Keyed by provider model name; a later provider for the same name replaces the earlier entry.
     */
    val providers = mutableMapOf<String, Provider>()

    fun initAdProviders() {
        Logger.t("lib_ad").d("初始化AdProvider--providerSet个数:${providerFactorySet.size}")
        // Does nothing when the model or its provider list is null. Every factory is asked for a
        // provider for each configured name, and only a non-EmptyProvider whose model name matches
        // is initialised and kept.
        adKcsProvider.model?.providers?.forEach { providerModel ->
            providerFactorySet.forEach { providerFactory ->
                val provider = providerFactory.createProvider()
                if (provider !is EmptyProvider && providerModel.name == provider.model?.name) {
                    provider.init()
                    providers[providerModel.name] = provider
                    Logger.t("lib_ad").d("初始化AdProvider--${providerModel.name}")
                }
            }
        }
    }

    fun initAdSource() {
        adKcsProvider.model?.sources?.forEach { sourceModel ->
            providers.forEach {
                // Sources whose provider name matches no stored provider are skipped without a
                // log.
                if (it.value.model?.name == sourceModel.provider) {
                    it.value.createSource(context, sourceModel)
                    Logger.t("lib_ad").d(
                        "初始化AdSource--${sourceModel.provider}-" +
                                "${sourceModel.type}-${sourceModel.position}-${sourceModel.posId} weight:${sourceModel.weight}"
                    )
                }
            }
        }
    }

    fun initAdSplashSource() {

        adKcsProvider.model?.sources?.filter { it.type == Advertising.TYPE_SPLASH || it.type == Advertising.TYPE_SPLASH_EYE }
            ?.forEach { sourceModel ->
                adKcsProvider.model?.providers?.forEach { providerModel ->
                    if (sourceModel.provider == providerModel.name && !providers.containsKey(providerModel.name)) {
                        providerFactorySet.forEach { providerFactory ->
                            val provider = providerFactory.createProvider()
                            if (provider !is EmptyProvider && providerModel.name == provider.model?.name) {
                                provider.init()
                                providers[providerModel.name] = provider
                                Logger.t("lib_ad").d("初始化AdProvider--${providerModel.name}")
                            }
                        }
                    }
                }
            }
        // Goes over every entry in providers, including ones added by an earlier initAdProviders
        // call. A provider that already holds a splash source of the same model gets no second one.
        adKcsProvider.model?.sources?.filter { it.type == Advertising.TYPE_SPLASH || it.type == Advertising.TYPE_SPLASH_EYE }
            ?.forEach { sourceModel ->
                providers.forEach {
                    if (it.value.model?.name == sourceModel.provider && it.value.sources.none { source -> source is SplashSource && source.model == sourceModel }) {
                        it.value.createSplashSource(context, sourceModel)
                        Logger.t("lib_ad").d(
                            "初始化AdSource--${sourceModel.provider}-" +
                                    "${sourceModel.type}-${sourceModel.position}-${sourceModel.posId} weight:${sourceModel.weight}"
                        )
                    }
                }
            }
    }

}
