package com.elririx.lib.ad

/**
 * 广告源请求到[count]条广告
 */
class LoadEvent(val source: Source, val count: Int)
