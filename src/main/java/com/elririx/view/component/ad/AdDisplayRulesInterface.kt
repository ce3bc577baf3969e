package com.elririx.view.component.ad

/**
 * 广告展示规则
 */
interface AdDisplayRulesInterface {

    /**
     * 按规则判断页面[title]是否需要展示广告，结果及广告位交给[block]
     */
    suspend fun needShowAd(title: String, block: (needShow: Boolean, adPosId: String) -> Unit)
}
