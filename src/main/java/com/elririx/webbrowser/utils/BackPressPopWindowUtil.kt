/*
 * Handles back presses by trying candidate popups in priority order until one shows. The list
 * currently holds only the recommendation popup. preLoadAppIcons warms the Glide cache with the
 * recommended apps' icons ahead of time.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import javax.inject.Inject

class BackPressPopWindowUtil @Inject constructor(
    private val backPressRecommendPopWindowUtil: BackPressRecommendPopWindowUtil,
    private val recommendPopProvider: RecommendPopProvider,
) {
    /**
     * Does nothing when the model or its apps list is null. It skips null or empty icon URLs.
     */
    fun preLoadAppIcons(ctx: Context){
        recommendPopProvider.model?.apps?.forEach {
            if (!it.icon_url.isNullOrEmpty()){
                Glide.with(ctx)
                    .load(it.icon_url)
                    .preload()
            }
        }

    }


    /**
     * Sorts the (priority, action) pairs ascending and walks them reversed, so the highest
     * priority runs first. It stops at the first action that returns true, and returns false if
     * none shows.
     */
    fun sortPopupAndShow(ctx: Context):Boolean{
        val messagesToShow = mutableListOf<Pair<Int, () -> Boolean>>()
        messagesToShow.add(Pair(backPressRecommendPopWindowUtil.priority, { recommendPopWindow() }))
        messagesToShow.sortBy { it.first }
        for (i in messagesToShow.reversed()) {
            if (i.second.invoke()) {
                return true
            }
        }
        return false
    }

    /**
     * 推荐弹窗
     */
    private fun recommendPopWindow():Boolean{
        com.orhanobut.logger.Logger.d("推荐弹窗--开始检查")
        // The popup is shown only when the check passes, and true tells the caller a popup was
        // consumed.
        return if (backPressRecommendPopWindowUtil.checkBackPressNeedShowPopWindow()) {
            backPressRecommendPopWindowUtil.showPopWindow()
            true
        }else{
            com.orhanobut.logger.Logger.d("推荐弹窗--不弹出")
            false
        }

    }




}
