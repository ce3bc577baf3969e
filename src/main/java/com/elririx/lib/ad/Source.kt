/*
 * Base for an ad source bound to a context, a provider and its SourceModel. toString prints the
 * model; load and clear do nothing and consume returns null unless overridden.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class Source(
    val ctx: Context,
    val provider: Provider,
    val model: SourceModel) {

    override fun toString(): String {
        return model.toString()
    }

    open fun load() {

    }

    open fun consume(): Advertising? {
        return null
    }

    /**
     * 源不再使用时候调用
     */
    open fun clear() {

    }


}
