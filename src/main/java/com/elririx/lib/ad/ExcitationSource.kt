/*
 * Base for ad sources that load and show a full-screen ad on an Activity and report its life cycle
 * through an ExcitationListener.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class ExcitationSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model) {

    /**
     * The implementation calls these on the caller's listener. onRewardVerify is the extra step,
     * telling the caller that the reward condition was confirmed.
     */
    interface ExcitationListener {
        fun onExposure(source: ExcitationSource)

        fun onClick(source: ExcitationSource)

        fun onDismiss(source: ExcitationSource)

        fun onError(source: ExcitationSource, errorMsg: String)

        fun onRewardVerify(source: ExcitationSource)
    }

    /**
     * 加载激励广告并在[activity]上展示
     */
    abstract fun attachToViewGroup(
        activity: Activity,
        excitationListener: ExcitationListener
    )
}
