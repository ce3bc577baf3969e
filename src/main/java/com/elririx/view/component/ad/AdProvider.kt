/*
 * Takes one feed ad from AdHub for a slot and wraps it as a list item, picking the row type from
 * what the ad offers. The result is null when no ad was available or when the ad has nothing to
 * show.
 */
package com.elririx.view.component.ad

import android.content.Context
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

/**
 * 从广告位取一条信息流广告，转成列表项
 */
class AdProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adHub: AdHub
) {

    fun getDopamItem(position: String): DopamItemModel? {
        val advertising = adHub.consume(context, Advertising.TYPE_FEED, position) ?: return null
        val imageList = advertising.imageList().orEmpty()
        // The single image is image() when non-empty, else the first of imageList.
        val image = advertising.image()?.takeIf { it.isNotEmpty() } ?: imageList.firstOrNull()
        // 广告自带视图时直接放入容器，否则按样式自渲染
        val type = when {
            advertising.view(context) != null -> DopamItemType.AD_CONTAINER_VIEW
            // The three-image row needs at least three images; with fewer, a STYLE_THREE ad falls
            // through to the large-image row.
            advertising.style() == Advertising.STYLE_THREE && imageList.size >= 3 -> DopamItemType.AD_IMAGE_IMAGE_THREE
            advertising.style() == Advertising.STYLE_SMALL -> DopamItemType.AD_IMAGE_IMAGE_ONE
            else -> DopamItemType.AD_IMAGE_LARGE_IMAGE
        }
        // Self-rendered rows need an image, so an ad without one is dropped after it has been
        // taken from AdHub.
        if (type != DopamItemType.AD_CONTAINER_VIEW && image.isNullOrEmpty()) {
            return null
        }
        // Only the three-image row carries the whole image list; the other types carry just the
        // chosen image.
        return DopamItemModel(
            "",
            advertising.title(),
            image,
            advertising.brand(),
            0,
            "",
            Date().time,
            listOf(),
            type,
            if (type == DopamItemType.AD_IMAGE_IMAGE_THREE) imageList else listOfNotNull(image),
            advertising = advertising
        )
    }
}
