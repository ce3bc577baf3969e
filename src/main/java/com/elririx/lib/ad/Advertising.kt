/*
 * Defines the base of a single displayable ad built from a Source. Subclasses supply its view,
 * texts, images, style and action type. The base reports exposure and clicks by posting
 * AdExposedEvent and AdClickEvent, each carrying that source, on the default EventBus. The pause,
 * resume, destroy, dislike and download-pause hooks do nothing unless a subclass overrides them.
 */
package com.elririx.lib.ad

import android.content.Context
import android.view.View
import org.greenrobot.eventbus.EventBus

/**
 * 广告接口，每个广告需要展示的时候调用
 */
abstract class Advertising(val source: Source) {

    enum class AdActionType {
        NORMAL, DOWNLOAD, OPEN_APP
    }

    companion object {
        /**
         * These values are compared with SourceModel.type; AdProviderFactory picks out splash
         * sources by TYPE_SPLASH and TYPE_SPLASH_EYE.
         */
        const val TYPE_FEED = "feed"
        const val TYPE_SPLASH_EYE = "splash_eye"
        const val TYPE_SPLASH = "splash"
        const val TYPE_BANNER = "banner"
        const val TYPE_EXCITATION = "excitation"
        const val TYPE_NATIVE_EXPRESS = "native_express"
        const val TYPE_FLOAT = "float"
        const val TYPE_INSERT_SCREEN = "insert_screen"

        const val POS_NATIVE_EXPRESS = "topon_native_express"

        const val STYLE_AD_VIEW = "ad_view"
        const val STYLE_LARGE = "large"
        const val STYLE_SMALL = "small"
        const val STYLE_THREE = "three"
        const val STYLE_DEFAULT = STYLE_THREE

        /**
         * A single list in the companion object, shared by every Advertising instance.
         */
        val downloadAppAds = arrayListOf<Advertising>()
    }

    /**
     * 需要展示的内容view
     */
    abstract fun view(ctx: Context): View?

    /**
     * 标题
     */
    abstract fun title(): String?

    /**
     * 文本
     */
    abstract fun text(): String?

    /**
     * 公司
     */
    abstract fun brand(): String?

    /**
     * 图片
     */
    abstract fun image(): String?

    /**
     * 图片列表
     */
    abstract fun imageList(): List<String>?

    /**
     * 展示样式
     */
    abstract fun style(): String?


    /**
     * 是否需要手动调用点击回调
     */
    open fun needOnClick() = true

    /**
     * 曝光
     */
    open fun onImpression(view: View?) {
        // A subclass that overrides onImpression without calling super posts no exposure event.
        EventBus.getDefault().post(AdExposedEvent(source))
    }

    /**
     * 点击
     */
    open fun onClick(view: View?) {
        // Likewise, an override that skips super posts no click event.
        EventBus.getDefault().post(AdClickEvent(source))
    }

    /**
     * Dislike弹窗事件
     */
    open fun onDislikeSelectedFromSDKDialog(
        view: View?,
        clicked: () -> Unit
    ) {
    }

    /**
     * 广告资源不使用后调用
     */
    open fun onDestroy() {

    }

    open fun onPause() {

    }

    open fun onResume() {

    }

    /**
     * 广告所需操作类型
     */
    abstract fun adActionType(): AdActionType

    /**
     * 暂停广告的应用下载，操作类型是[AdActionType.DOWNLOAD]时使用
     */
    open fun pauseAppDownload() {

    }

}
