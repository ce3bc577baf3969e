/*
 * Contributes seven settings providers to a Dagger Set<KcsProvider> multibinding. Each @Binds
 * @IntoSet method adds the injected provider to that set, so code that injects Set<KcsProvider>
 * receives every one of them without naming the classes. A new provider joins the set only when
 * another method like these is added. Because SearchEnginesSettingsProvider is @Singleton, the set
 * holds the same instance that is injected elsewhere in that component.
 */
package com.elririx.webbrowser.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindClipsSettingsProvider(bind: ClipsSettingsProvider): KcsProvider

    /**
     * The method name uses the singular "Engine", but it binds SearchEnginesSettingsProvider.
     */
    @Binds
    @IntoSet
    abstract fun bindSearchEngineSettingsProvider(bind: SearchEnginesSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserAdSettingsProvider(bind: BrowserAdSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserUrlIconsSettingsProvider(bind: BrowserUrlIconsSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserNavigationSettingsProvider(bind: BrowserNavigationSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserSettingsProvider(bind: BrowserSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAppAdSettingsProvider(bind: AppAdSettingsProvider): KcsProvider
}
