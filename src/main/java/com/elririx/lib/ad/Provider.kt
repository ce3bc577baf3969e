/*
 * Base for ad providers: each is built from an optional ProviderModel, sets up its SDK in init and
 * builds sources from SourceModel entries.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

/**
 * 广告提供商，按配置创建广告源
 */
abstract class Provider(val ctx: Context, val model: ProviderModel?) {

    /**
     * Mutable list owned by the provider; EmptyProvider leaves it empty.
     */
    val sources = mutableListOf<Source>()

    /**
     * 初始化广告SDK
     */
    abstract fun init()

    abstract fun createSource(ctx: Context, model: SourceModel)

    abstract fun createSplashSource(ctx: Context, model: SourceModel)
}
