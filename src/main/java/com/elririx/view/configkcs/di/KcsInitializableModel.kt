/*
 * Each method adds one provider to the multibound Set<KcsProvider>, keyed by the KcsProvider type,
 * so whatever injects that set gets these twelve together with contributions from other modules.
 * Dagger generates the bindings at build time, and the abstract methods are never called.
 * ComplianceProvider, AppSettingsProvider and the other providers marked @Singleton put the same
 * instance into the set that screens inject. A reload flag set through the set is therefore seen
 * by the getter a screen reads.
 */
package com.elririx.view.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.InsertScreenAdSettingsProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.configkcs.VolcengineProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Puts the view library's remote-config providers into the Set<KcsProvider> that KcsInitializers
 * marks for reload when a fetch returns.
 */
@Module
abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindAppSettingsProvider(bind: AppSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindTextSizeSettingsProvider(bind: TextSizeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindChannelErrorProvider(bind: ChannelErrorProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindNativeDetailProvider(bind: NativeDetailProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindInsertScreenAdSettingsProvider(bind: InsertScreenAdSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPersonalizedRecommendationProvider(bind: PersonalizedRecommendationProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindComplianceProvider(bind: ComplianceProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindSwipeActivityProvider(bind: SwipeActivityProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKCSVersionSettingsProvider(bind: KCSVersionSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKuaiShouProvider(bind: KuaiShouProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPangolinFragmentProvider(bind: PangolinFragmentProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindVolcengineProvider(bind: VolcengineProvider): KcsProvider
}
