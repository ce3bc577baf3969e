/*
 * Exposes two layout resource ids for feed banner ads under @Named qualifiers, so injected code
 * can inflate them without referencing R directly.
 */
package com.elririx.webbrowser.di

import com.elririx.webbrowser.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BannerForFeedAdlModule {
    @Provides
    @Named("banner_for_feed_ad_container")
    fun provideBannerForFeedAdContainer(): Int {
        return R.layout.banner_for_feed_ad_container
    }

    @Provides
    @Named("banner_for_feed_ad_left_img")
    fun provideBannerForFeedAdLeftImg(): Int {
        return R.layout.banner_for_feed_ad_left_img
    }
}
