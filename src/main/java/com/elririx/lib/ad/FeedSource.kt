package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

/**
 * 信息流广告源，通过[load]缓冲广告，[consume]取出一条
 */
abstract class FeedSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model)
