/*
 * Push event fields, any of which may be null.
 */
package com.selretra.lib.push

data class PushEventData(
    val type: String?,      // 推送类型
    val detailUrl: String?, // 点击推送之后打开的目标网页
    val webStyle: String?,
)
