/*
 * Shows a feed-style ad container for a `DopamItemModel` as a popup. The binding is created in
 * `onCreateContentView` and filled in `onShowing`, which also wires the dislike and click actions
 * and reports an impression. Unlike the large-image popup, it has no close button and no title
 * sizing. `dismiss` clears `limitTheDisplayOfOne` on the shared `InsertScreenAdUtils`.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.View
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.InsertScreenForFeedAdContainerBinding
import com.elririx.view.utils.InsertScreenAdUtils
import razerdp.basepopup.BasePopupWindow

class InsertScreenForFeedAdContainerPopWindow(
    val ctx: Context,
    private val insertScreenAdUtils: InsertScreenAdUtils,
    val dopamItemModel: DopamItemModel
) : BasePopupWindow(ctx) {

    /**
     * This is assigned in `onCreateContentView` and must exist before `onShowing` runs.
     */
    lateinit var insertScreenForFeedAdContainerBinding: InsertScreenForFeedAdContainerBinding

    override fun onCreateContentView(): View {
        insertScreenForFeedAdContainerBinding =
            InsertScreenForFeedAdContainerBinding.bind(
                createPopupById(R.layout.insert_screen_for_feed_ad_container)
            )
        return insertScreenForFeedAdContainerBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        insertScreenForFeedAdContainerBinding.model = dopamItemModel
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(insertScreenForFeedAdContainerBinding.root) {
            dismiss()
        }
        // The root click listener is set only when the ad asks for one.
        if (dopamItemModel.advertising?.needOnClick() == true) {
            insertScreenForFeedAdContainerBinding.root.setOnClickListener {
                dopamItemModel.advertising?.onClick(it)
            }
        }
        // The impression is reported after the model is bound and the listeners are set.
        dopamItemModel.advertising?.onImpression(insertScreenForFeedAdContainerBinding.root)
    }

    override fun dismiss() {
        super.dismiss()
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }
}
