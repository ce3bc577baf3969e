/*
 * Holds one singleton mutable counter of list-to-detail page entries, starting at -1.
 */
package com.elririx.view.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnterDetailPageUtils @Inject constructor() {

    /**
     * 从列表页进入详情页的次数
     */
    var listToDetailPageTimes = -1

}
