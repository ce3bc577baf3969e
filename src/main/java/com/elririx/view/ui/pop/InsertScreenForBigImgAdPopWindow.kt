/*
 * Shows one large-image insert-screen ad for a `DopamItemModel` as a popup. `onCreateContentView`
 * inflates the layout and stores its binding. `onShowing` then binds the model, wires the ad
 * click, dislike and close actions, sizes the title, and reports an impression. Every close path
 * goes through `dismiss`, which clears `limitTheDisplayOfOne` on the shared `InsertScreenAdUtils`.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.databinding.InsertScreenAdImageLargeBinding
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.InsertScreenAdUtils
import com.elririx.view.utils.TextSizeUtils
import razerdp.basepopup.BasePopupWindow

class InsertScreenForBigImgAdPopWindow(
    val ctx: Context,
    private val insertScreenAdUtils: InsertScreenAdUtils,
    val dopamItemModel: DopamItemModel
) : BasePopupWindow(ctx) {

    /**
     * This is assigned in `onCreateContentView`, so touching it before the content view exists
     * throws.
     */
    lateinit var insertScreenAdImageLargeBinding: InsertScreenAdImageLargeBinding

    /**
     * These are fallback sizes in sp, used when the settings give no value. NONE and MIDDLE are
     * both 21.
     */
    private val NONE_TEXT_SIZE = 21
    private val SMALL_TEXT_SIZE = 19
    private val MIDDLE_TEXT_SIZE = 21
    private val BIG_TEXT_SIZE = 23
    private val HUGE_TEXT_SIZE = 25

    override fun onCreateContentView(): View {
        insertScreenAdImageLargeBinding =
            InsertScreenAdImageLargeBinding.bind(createPopupById(R.layout.insert_screen_ad_image_large))
        return insertScreenAdImageLargeBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        insertScreenAdImageLargeBinding.model = dopamItemModel
        // A root click listener is set only when the ad asks for one. Otherwise clicks are left to
        // the ad itself.
        if (dopamItemModel.advertising?.needOnClick() == true) {
            insertScreenAdImageLargeBinding.root.setOnClickListener {
                dopamItemModel.advertising?.onClick(it)
            }
        }
        // Choosing dislike in the ad's dialog closes the popup.
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(insertScreenAdImageLargeBinding.root) {
            dismiss()
        }
        insertScreenAdImageLargeBinding.flRemoveItem.setOnClickListener {
            dismiss()
        }
        changeTextSize(insertScreenAdImageLargeBinding)
        // The impression is reported last, after the view is bound and the title is sized.
        dopamItemModel.advertising?.onImpression(insertScreenAdImageLargeBinding.root)
    }

    override fun dismiss() {
        // Clearing the flag after the popup closes lets `InsertScreenAdUtils` allow another
        // insert-screen ad.
        super.dismiss()
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }

    private fun changeTextSize(insertScreenAdImageLargeBinding: InsertScreenAdImageLargeBinding) {
        // The sp value is turned into pixels and set with `COMPLEX_UNIT_PX`, so it is not scaled a
        // second time.
        insertScreenAdImageLargeBinding.tvTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            SystemUtils.sp2px(context, getTextSizeInSp()).toFloat()
        )
    }

    /**
     * The configured level value comes first, then the constant. For example, with font scaling
     * on, type BIG and no `big` value, the result is 23.
     */
    private fun getTextSizeInSp(): Int {
        val textSizeUtils = KnewViewProvider.hiltEntryPoint.textSizeUtils()
        val settingsProvider = KnewViewProvider.hiltEntryPoint.textSizeSettingsProvider()
        
        val level: TextSizeSettingsModel.Level? = settingsProvider.model?.item_title_text_view

        // Without font scaling the default size is always used
        if (settingsProvider.model?.enable_font_scale != true) {
            return level?.none?.toInt() ?: NONE_TEXT_SIZE
        }

        return when (textSizeUtils.textSizeType) {
            TextSizeUtils.TextSizeType.BIG -> {
                level?.big?.toInt() ?: BIG_TEXT_SIZE
            }
            TextSizeUtils.TextSizeType.HUGE -> {
                level?.huge?.toInt() ?: HUGE_TEXT_SIZE
            }
            TextSizeUtils.TextSizeType.MIDDLE -> {
                level?.middle?.toInt() ?: MIDDLE_TEXT_SIZE
            }
            TextSizeUtils.TextSizeType.SMALL -> {
                level?.small?.toInt() ?: SMALL_TEXT_SIZE
            }
            else -> level?.none?.toInt() ?: NONE_TEXT_SIZE
        }
    }
}
