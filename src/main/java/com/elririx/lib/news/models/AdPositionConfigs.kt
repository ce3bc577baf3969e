package com.elririx.lib.news.models

import java.io.Serializable

/**
 * Where ads go in a news list: from the list index start_index on, one ad of ad_position every
 * interval items.
 */
data class AdPositionConfigs(
    var ad_position: String? = null,
    var start_index: Int? = null,
    var interval: Int? = null
) : Serializable
