package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds the view of an ad that brings its own (an SDK-rendered feed ad) in list rows, banners and
 * insert screens; the bound item's ad view replaces whatever was shown before.
 */
class DopamAdContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var shownModel: DopamItemModel? = null

    fun setDopamItemModel(model: DopamItemModel?) {
        if (model === shownModel) return
        shownModel = model
        removeAllViews()
        val adView = model?.advertising?.view(context) ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        model.advertising?.onImpression(adView)
    }
}
