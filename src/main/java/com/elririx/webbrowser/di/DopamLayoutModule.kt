/*
 * Maps @Named qualifiers to layout resource ids for feed list items, covering both content and ad
 * layouts. Each qualifier is a separate Int binding, so several names can point at the same layout
 * file.
 */
package com.elririx.webbrowser.di

import com.elririx.webbrowser.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DopamLayoutModule {
    @Provides
    @Named("dopam_item_text")
    fun provideDopamItemText(): Int {
        return R.layout.dopam_item_text
    }

    @Provides
    @Named("dopam_item_image_one")
    fun provideDopamItemImageOne(): Int {
        return R.layout.dopam_item_image_one
    }

    @Provides
    @Named("dopam_item_image_three")
    fun provideDopamItemImageThree(): Int {
        return R.layout.dopam_item_image_three
    }

    @Provides
    @Named("dopam_item_large_video")
    fun provideDopamItemLargeVideo(): Int {
        // Both dopam_item_large_video and dopam_item_video resolve to R.layout.dopam_item_video,
        // so the two names inflate identical views.
        return R.layout.dopam_item_video
    }

    @Provides
    @Named("dopam_item_video")
    fun provideDopamItemVideo(): Int {
        return R.layout.dopam_item_video
    }

    @Provides
    @Named("dopam_item_relevant")
    fun provideDopamItemRelevant(): Int {
        // Returns the same id as the detail module's dopam_item_in_detail_relevant, so both lists
        // share this layout.
        return R.layout.dopam_item_relevant
    }

    @Provides
    @Named("dopam_item_ad_container")
    fun provideDopamItemAdContainer(): Int {
        return R.layout.dopam_item_ad_container
    }

    @Provides
    @Named("dopam_item_ad_image_one")
    fun provideDopamItemAdImageOne(): Int {
        return R.layout.dopam_item_ad_image_one
    }

    @Provides
    @Named("dopam_item_ad_image_three")
    fun provideDopamItemAdImageThree(): Int {
        return R.layout.dopam_item_ad_image_three
    }

    @Provides
    @Named("dopam_item_ad_image_large_variant")
    fun provideDopamItemAdImageLargeVariant(): Int {
        // The _variant name and dopam_item_ad_image_large below both return
        // R.layout.dopam_item_ad_image_large.
        return R.layout.dopam_item_ad_image_large
    }

    @Provides
    @Named("dopam_item_ad_image_large")
    fun provideDopamItemAdImageLarge(): Int {
        return R.layout.dopam_item_ad_image_large
    }
}
