/*
 * Wraps one loaded native ad record as an Advertising. It maps the record's text, images and app
 * status onto the shared accessors and reports its lifecycle through EventBus. GdtFeedSource hands
 * the record over from consume(). The caller then passes the rendered view to onImpression, which
 * installs the event listener, wraps the layout's ad_container in a NativeAdContainer, binds the
 * record to it and resumes it. Exposure, click and error callbacks post events tagged with the
 * source, and onDestroy releases the record.
 */
package com.selretra.lib_ad.gdt

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.ErrorEvent
import com.elririx.lib_ad.gdt.R
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError

import org.greenrobot.eventbus.EventBus

class GdtFeedAdvertising(source: GdtFeedSource, private val model: NativeUnifiedADData) :
    Advertising(source) {

    /**
     * Returns an empty title when the source model's feedAdEmptyTitle flag is set; otherwise it
     * uses the record's desc, the same value text() returns.
     */
    override fun title(): String = if (source.model.feedAdEmptyTitle) "" else model.desc

    override fun text(): String = model.desc

    override fun image(): String = model.imgUrl

    override fun imageList(): MutableList<String> = model.imgList

    /**
     * The record's title is exposed as the brand, while title() and text() both use its desc.
     */
    override fun brand(): String = model.title

    override fun style(): String = source.model.style

    override fun view(ctx: Context): View? {
        return null
    }

    /**
     * Clicks arrive through the listener installed in onImpression, which is why onClick does
     * nothing.
     */
    override fun needOnClick(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
    }

    override fun adActionType(): AdActionType {
        // Non-app ads are NORMAL; app ads are OPEN_APP only for status 1 and DOWNLOAD for every
        // other status.
        return if (model.isAppAd) {
            // 1: app already installed
            if (model.appStatus == 1)
                AdActionType.OPEN_APP
            else
                AdActionType.DOWNLOAD
        } else {
            AdActionType.NORMAL
        }
    }

    override fun pauseAppDownload() {
        super.pauseAppDownload()
        model.pauseAppDownload()
    }

    override fun onImpression(view: View?) {
        // The listener is assigned before the view is bound and the record resumed, so it is in
        // place for any event those steps lead to; a second call replaces the previous listener.
        model.nativeAdEventListener = object : NativeADEventListener {
            /**
             * 广告展示
             */
            override fun onADExposed() {
                EventBus.getDefault().post(AdExposedEvent(source, title()))
            }

            override fun onADClicked() {
                EventBus.getDefault().post(AdClickEvent(source))
                if (adActionType() == AdActionType.DOWNLOAD) {
                    // Only ads whose action is DOWNLOAD at click time are added to downloadAppAds;
                    // OPEN_APP and NORMAL ads are not tracked.
                    downloadAppAds.add(this@GdtFeedAdvertising)
                }
            }

            // 当广告出现异常时的回调
            override fun onADError(error: AdError?) {
                EventBus.getDefault()
                    .post(ErrorEvent(source, "onADError:${error?.errorCode}:${error?.errorMsg}"))
            }

            /**
             * APP类广告安装包状态发生变化时的回调
             */
            override fun onADStatusChanged() {
            }
        }
        replaceAdContainer(view)
        model.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        model.destroy()
    }

    private fun replaceAdContainer(view: View?) {
        if (view == null) return
        try {
            val insideContainer: ViewGroup = view.findViewById(R.id.ad_container)
            val parent = insideContainer.parent
            // If ad_container already sits inside a NativeAdContainer, as after an earlier
            // impression on the same view, that wrapper is reused so repeated calls do not nest
            // another one.
            if (parent is NativeAdContainer) {
                parent.tag = "优量汇"
                model.bindAdToView(
                    view.context,
                    parent,
                    null,
                    arrayListOf(insideContainer)
                )
            } else {
                val adContainer = NativeAdContainer(view.context).apply {
                    tag = "优量汇"
                }
                // In a FrameLayout the wrapper is appended at the end of the parent rather than at
                // ad_container's old position, and ad_container inside it gets match-parent width
                // and wrap-content height.
                if (parent is FrameLayout) {
                    parent.removeView(insideContainer)
                    adContainer.addView(insideContainer, FrameLayout.LayoutParams(-1, -2))
                    parent.addView(adContainer)
                } else if (parent is ViewGroup) {
                    // Any other layout: the wrapper takes ad_container's place and layout params.
                    val index = parent.indexOfChild(insideContainer)
                    val params = insideContainer.layoutParams
                    parent.removeView(insideContainer)
                    adContainer.addView(insideContainer, FrameLayout.LayoutParams(-1, -2))
                    parent.addView(adContainer, index, params)
                }
                // Only ad_container is passed as the clickable view list.
                model.bindAdToView(
                    view.context,
                    adContainer,
                    null,
                    arrayListOf(insideContainer)
                )
            }
        } catch (e: Exception) {
            // Any exception while finding, moving or binding the views is posted as an ErrorEvent
            // instead of propagating to the caller of onImpression.
            EventBus.getDefault().post(
                ErrorEvent(
                    source,
                    "onADError:replaceAdContainer:${e.message}"
                )
            )
        }
    }

}
