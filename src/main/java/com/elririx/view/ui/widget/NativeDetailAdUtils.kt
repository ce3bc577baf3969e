/*
 * Fetches an ad item for a position from the ad provider and wires it onto the given view. It
 * reports the impression, forwards clicks when the ad asks for them, and hides the view on a
 * remove tap or an SDK dislike, then makes the view visible.
 */
package com.elririx.view.ui.widget

import android.view.View
import androidx.annotation.MainThread
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import javax.inject.Inject

class NativeDetailAdUtils @Inject constructor(val adProvider: AdProvider) {


    /**
     * @param rootView 广告实际呈现的View
     * @param removeViews 需要应用点击后根据UI设置隐藏rootView的View列表
     */
    @MainThread
    fun getAd(rootView: View, position: String, vararg removeViews: View): DopamItemModel? {
        // Returns null without touching rootView when the provider has no item, so the caller's
        // current visibility stays as it was.
        val dopamItem = adProvider.getDopamItem(position) ?: return null

        dopamItem.advertising?.onImpression(rootView)

        if (dopamItem.advertising?.needOnClick() == true) {
            rootView.setOnClickListener {

                dopamItem.advertising?.onClick(rootView)
            }
        }

        //点击任一移除按钮时隐藏广告
        removeViews.forEach {
            it.setOnClickListener { rootView.visibility = View.GONE }
        }

        //隐藏不感兴趣模块
        dopamItem.advertising?.onDislikeSelectedFromSDKDialog(rootView) {
            rootView.visibility = View.GONE
        }

        rootView.visibility = View.VISIBLE

        return dopamItem
    }

}
