package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

/**
 * 配置中无对应提供商时返回，不创建任何广告源
 */
class EmptyProvider(ctx: Context, model: ProviderModel?) : Provider(ctx, model) {

    /**
     * All three overrides are no-ops, so sources stays empty.
     */
    override fun init() {
    }

    override fun createSource(ctx: Context, model: SourceModel) {
    }

    override fun createSplashSource(ctx: Context, model: SourceModel) {
    }
}
