/*
 * Wraps one KsNativeAd from KuaiShouFeedSource as an Advertising, mapping its description, product
 * name and image URLs onto the base accessors and reading the title policy and style from the
 * source's model. It supplies no view of its own. onImpression takes the host's inflated layout,
 * rearranges it, and registers it with the SDK. From then on the SDK reports clicks and exposures,
 * which are forwarded as AdClickEvent and AdExposedEvent on the default EventBus, so onClick does
 * nothing and needOnClick returns false.
 */
package com.elririx.lib.ad.kuaishou

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elririx.lib.ad.AdClickEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib_ad.kuaishou.R
import com.kwad.sdk.api.KsNativeAd
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class KuaiShouFeedAdvertising(
    source: KuaiShouFeedSource,
    private val model: KsNativeAd
) : Advertising(source) {
    override fun title(): String? {
        // When feedAdEmptyTitle is set the title is blank; otherwise the ad description serves as
        // the title, so title() and text() return the same string.
        return if (source.model.feedAdEmptyTitle) "" else model.adDescription
    }

    override fun text(): String? {
        return model.adDescription
    }

    override fun brand(): String? {
        return model.productName
    }

    override fun image(): String? {
        // Null when the image list is null or empty; otherwise the URL of the first entry.
        return model.imageList?.firstOrNull()?.imageUrl
    }

    override fun imageList(): List<String>? {
        if (model.imageList == null) {
            return null
        }
        // Keeps list order; an empty image list gives an empty list, not null.
        return model.imageList.map { it.imageUrl }
    }

    override fun style(): String? {
        return source.model.style
    }

    override fun view(ctx: Context): View? {
        return null
    }

    override fun adActionType(): AdActionType {
        //1为应用下载类型
        if (model.interactionType == 1) {
            return AdActionType.DOWNLOAD
        }
        return AdActionType.NORMAL
    }

    override fun onImpression(adView: View?) {
        // The layout is rearranged before registering, so getClickView and the SDK both see the
        // final hierarchy with ad_container moved.
        replaceAdContainer(adView)
        // adView must be non-null and a ViewGroup, or the !! and the cast throw. The whole root is
        // registered, with ad_container (or the root itself if absent) as the one clickable view.
        // The activity comes from unwrapping the root's context.
        model.registerViewForInteraction(
            findActivity(adView!!.context!!),
            adView as ViewGroup,
            mapOf(getClickView(adView) to 1),
            object : KsNativeAd.AdInteractionListener {
                override fun onDownloadTipsDialogShow() {
                }

                override fun onDownloadTipsDialogDismiss() {
                }

                override fun handleDownloadDialog(onClickListener: DialogInterface.OnClickListener): Boolean {
                    return false
                }

                override fun onAdClicked(view: View?, ad: KsNativeAd?) {
                    EventBus.getDefault().post(AdClickEvent(source))
                }

                override fun onAdShow(ad: KsNativeAd?) {
                    // title() is read at exposure time, so a blanked title is reported as an empty
                    // string.
                    EventBus.getDefault().post(AdExposedEvent(source, title()))
                }

            })
    }

    override fun onClick(view: View?) {
        //点击由SDK在registerViewForInteraction中处理
    }

    override fun onDislikeSelectedFromSDKDialog(view: View?, clicked: () -> Unit) {
        super.onDislikeSelectedFromSDKDialog(view, clicked)
        // The callback runs straight after the base handling; this class does not wait on any SDK
        // result.
        clicked()
    }

    override fun needOnClick(): Boolean {
        return false
    }

    private fun getClickView(view: View?): View? {
        // Falls back to the root view when the layout has no ad_container, and returns null when
        // view is null.
        return view?.findViewById<View?>(R.id.ad_container) ?: view
    }

    /**
     * Other layouts are left untouched. If ad_container is missing or is not a ViewGroup, the cast
     * throws, and the error is caught and logged so onImpression still registers the view.
     */
    private fun replaceAdContainer(view: View?) {
        if (view == null) {
            return
        }
        try {
            //找到广告容器
            val container =
                view.findViewById<View>(R.id.ad_container) as ViewGroup
            val containerParent = container.parent
            //父容器标记为优量汇时，将广告容器直接放到根视图中，并移除该父容器
            if (view is ViewGroup && containerParent is ViewGroup && containerParent.tag == "优量汇") {
                containerParent.removeView(container)
                view.removeView(containerParent)
                // addView without an index appends the container after the root's other children.
                view.addView(container)
            }
        } catch (e: Exception) {
            Logger.t("lib_ad")
                .e(e, "BaiduFeedAdvertising replaceAdContainer()发生错误")
        }
    }
    /**
     * Accepts a Context, Fragment or Dialog; any other type, or an exception while resolving,
     * yields null.
     */
    private fun findActivity(from: Any?): Activity? {
        return try {
            var activity: Activity? = null
            if (from is Context) {
                activity = getActivity(from)
            } else if (from is Fragment) {
                activity = from.activity
            } else if (from is Dialog) {
                activity = getActivity(from.context)
            }
            activity
        } catch (e: Exception) {
            Logger.t("lib_ad").e(e, "穿山甲广告 从context找activity报错")
            null
        }
    }
    private fun getActivity(from: Context?): Activity? {
        if (from is Activity) {
            return from
        }
        var from = from
        var maxFindCount = 0
        // Follows the baseContext chain. maxFindCount runs from 0 to 11, so at most 12 contexts
        // are checked before null is returned. A context that is neither an Activity nor a
        // ContextWrapper also ends in null.
        while (from is ContextWrapper) {
            if (from is Activity) {
                return from as Activity?
            }
            if (maxFindCount > 10) {
                return null
            }
            maxFindCount++
            from = from.baseContext
        }
        return null
    }
}
