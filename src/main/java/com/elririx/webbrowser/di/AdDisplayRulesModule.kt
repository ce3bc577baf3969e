/*
 * Binds five concrete ad display rule classes to the one shared AdDisplayRulesInterface type. Each
 * binding gets its own @Named qualifier, so a consumer picks the rules for a screen and ad kind by
 * injecting the interface with the matching name. Every provider hands back the instance Dagger
 * built for the concrete class, so that class, not this module, decides how the instance is
 * created and scoped.
 */
package com.elririx.webbrowser.di

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.ad.BannerForChannelRules
import com.elririx.webbrowser.ad.BannerForDetailRules
import com.elririx.webbrowser.ad.InsertScreenForChannelRules
import com.elririx.webbrowser.ad.InsertScreenForDetailRules
import com.elririx.webbrowser.ad.SplashForDetailRules

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * 广告展示规则依赖注入模块
 */
@Module
class AdDisplayRulesModule {

    /**
     * 频道页界面的banner广告展示规则
     */
    @Provides
    @Named("banner_ad_for_channel")
    fun provideBannerChannelRules( bannerChannelRules: BannerForChannelRules ): AdDisplayRulesInterface {
        // The qualifier string must match the consumer's @Named exactly, or the interface has no
        // binding under that name and the graph fails to build.
        return bannerChannelRules
    }

    /**
     * 频道页界面的插屏广告展示规则
     */
    @Provides
    @Named("insert_screen_ad_for_channel")
    fun provideInsertScreenForChannelRules( insertScreenForChannelRules: InsertScreenForChannelRules ): AdDisplayRulesInterface {
        return insertScreenForChannelRules
    }

    /**
     * 详情页界面的banner广告展示规则
     */
    @Provides
    @Named("banner_ad_for_detail")
    fun provideBannerForDetailRules( bannerForDetailRules: BannerForDetailRules ): AdDisplayRulesInterface {
        return bannerForDetailRules
    }

    /**
     * 详情页界面的插屏广告展示规则
     */
    @Provides
    @Named("insert_screen_ad_for_detail")
    fun provideInsertScreenForDetailRules( rules: InsertScreenForDetailRules ): AdDisplayRulesInterface {
        return rules
    }

    /**
     * 详情页界面的开屏广告展示规则
     */
    @Provides
    @Named("splash_ad_for_detail")
    fun provideSplashForDetailRules( splashForDetailRules: SplashForDetailRules ): AdDisplayRulesInterface {
        return splashForDetailRules
    }
}
