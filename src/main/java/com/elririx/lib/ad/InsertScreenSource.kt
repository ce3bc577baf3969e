/*
 * Base for ad sources that load and show an ad over an Activity and report exposure, click,
 * dismissal or errors through an InsertScreenListener.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class InsertScreenSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    /**
     * Every callback receives the reporting source, so one listener can serve several sources.
     */
    interface InsertScreenListener {
        fun onExposure(source: InsertScreenSource)

        fun onClick(source: InsertScreenSource)

        fun onDismiss(source: InsertScreenSource)

        fun onError(source: InsertScreenSource, errorMsg: String)
    }

    /**
     * 加载插屏广告并在[activity]上展示
     */
    abstract fun attachToViewGroup(
        activity: Activity,
        insertScreenListener: InsertScreenListener
    )
}
