/*
 * Maps @Named qualifiers to layout resource ids for list items on the detail screen. It covers
 * plain and ad variants of the one-image, three-image, large-video and left-image layouts. Every
 * provider returns Int, so the qualifier alone tells them apart, and a misspelled name at an
 * injection site finds no binding.
 */
package com.elririx.webbrowser.di

import com.elririx.webbrowser.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DopamLayoutInDetailModule {
    @Provides
    @Named("dopam_item_in_detail_video_image_left")
    fun provideDopamItemInDetailVideoImageLeft(): Int {
        return R.layout.dopam_item_in_detail_video_image_left
    }

    @Provides
    @Named("dopam_item_in_detail_video_image_left_no_icon")
    fun provideDopamItemInDetailVideoImageLeftNoIcon(): Int {
        return R.layout.dopam_item_in_detail_video_image_left_no_icon
    }

    @Provides
    @Named("dopam_item_in_detail_relevant")
    fun provideDopamItemInDetailRelevant(): Int {
        // Unlike its neighbours, this returns the shared dopam_item_relevant layout, the same id
        // DopamLayoutModule binds to dopam_item_relevant, so editing that layout changes both
        // screens.
        return R.layout.dopam_item_relevant
    }

    @Provides
    @Named("dopam_item_ad_in_detail_image_one")
    fun provideDopamItemAdInDetailImageOne(): Int {
        return R.layout.dopam_item_ad_in_detail_image_one
    }

    @Provides
    @Named("dopam_item_in_detail_image_one")
    fun provideDopamItemInDetailImageOne(): Int {
        return R.layout.dopam_item_in_detail_image_one
    }

    @Provides
    @Named("dopam_item_ad_in_detail_image_three")
    fun provideDopamItemAdInDetailImageThree(): Int {
        return R.layout.dopam_item_ad_in_detail_image_three
    }

    @Provides
    @Named("dopam_item_in_detail_image_three")
    fun provideDopamItemInDetailImageThree(): Int {
        return R.layout.dopam_item_in_detail_image_three
    }

    @Provides
    @Named("dopam_item_ad_in_detail_video_large")
    fun provideDopamItemAdInDetailVideoLarge(): Int {
        return R.layout.dopam_item_ad_in_detail_video_large
    }

    @Provides
    @Named("dopam_item_in_detail_large_video")
    fun provideDopamItemInDetailLargeVideo(): Int {
        // This qualifier reads large_video while its ad counterpart above reads video_large, so
        // consumers must use each name exactly as written.
        return R.layout.dopam_item_in_detail_large_video
    }

    @Provides
    @Named("dopam_item_ad_in_detail_image_large")
    fun provideDopamItemAdInDetailImageLarge(): Int {
        return R.layout.dopam_item_ad_in_detail_image_large
    }
}
