/*
 * Holds the data-binding state of one bottom tab built from a NewsCategoryModel. The properties
 * are filled when the object is built, and then init runs unselectedItem so that the icon and text
 * color match the unselected, light style. After that, selectedItem, unselectedItem and changeMode
 * each update hasSelected or styleMode. They then recompute the icon URL, icon resource and title
 * color from those two values. Selecting a tab also hides its badge and can save the tab title to
 * the app data store, which keeps the badge hidden the next time this model is built.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.R

class BottomTabViewModel(
    var newsCategoryModel: NewsCategoryModel
) {
    /**
     * If recommendation is on, the plain title is used. Otherwise the no-recommend title is used,
     * falling back to the plain title when it is null.
     */
    val title: ObservableField<String> =
        ObservableField(
            if (KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend)
                newsCategoryModel.title
            else
                newsCategoryModel.getNoRecommendTitle() ?: newsCategoryModel.title
        )

    /**
     * Starts as LIGHT, and only changeMode changes it, so every resolver reads the light variants
     * until a mode change.
     */
    private var styleMode = StyleMode.LIGHT

    /**
     * Holds a color resource id, not a resolved color. It is first set when init calls
     * unselectedItem.
     */
    val titleTextColor = ObservableInt()
    /**
     * This starting value is replaced straight away by init through resolveIconResourceId.
     */
    val iconResourceId = ObservableInt(R.mipmap.ic_home_normal)
    val iconUrl: ObservableField<String> = ObservableField(newsCategoryModel.icon.normalUrl)
    val hasSelected = ObservableBoolean(false)
    val badgeValue: ObservableField<String> = ObservableField(newsCategoryModel.getBadgeValue())

    /**
     * A null hide flag counts as false, so the icon is shown.
     */
    val hideIcon = ObservableBoolean(newsCategoryModel.icon.hide == true)

    val isShowBottomView = ObservableBoolean(false)
    val titleTextStyle = ObservableBoolean(false)

    // The badge stays hidden once the tab has been activated
    val isShowBadgeView = ObservableBoolean(false).apply {
        // If the tab is not yet activated, the badge shows only when the badge value is neither
        // null nor empty.
        if (KnewViewProvider.hiltEntryPoint.myAppDataStore()
                .hasActivatedSmartTabName(newsCategoryModel.title)
        ) {
            set(false)
        } else {
            set(!newsCategoryModel.getBadgeValue().isNullOrEmpty())
        }
    }

    /**
     * Runs after every property initializer above, because unselectedItem reads hasSelected,
     * styleMode and hideIcon.
     */
    init {
        unselectedItem()
    }

    fun selectedItem() {
        // Must be set before the resolve calls below so they pick the selected variants.
        hasSelected.set(true)
        if (styleMode == StyleMode.LIGHT)
            iconUrl.set(newsCategoryModel.icon.selectedUrl)
        else
            iconUrl.set(newsCategoryModel.icon.selectedUrlDarkMode)
        iconResourceId.set(resolveIconResourceId())
        titleTextColor.set(resolveTitleTextColor())
        isShowBadgeView.set(false)
        // The title is saved only when the badge is not reset on exit, so a later instance starts
        // with its badge hidden.
        if (!newsCategoryModel.isResetBadgeOnExit()) {
            KnewViewProvider.hiltEntryPoint.myAppDataStore()
                .addActivatedSmartTabName(newsCategoryModel.title)
        }
        // These two flags change only for tabs whose icon is hidden, and unselectedItem clears
        // them again.
        if (hideIcon.get()) {
            isShowBottomView.set(true)
            titleTextStyle.set(true)
        }
    }

    fun unselectedItem() {
        hasSelected.set(false)
        iconUrl.set(resolveIconUrl())
        iconResourceId.set(resolveIconResourceId())
        titleTextColor.set(resolveTitleTextColor())
        if (hideIcon.get()) {
            isShowBottomView.set(false)
            titleTextStyle.set(false)
        }
    }

    fun changeMode(mode: StyleMode) {
        // Returns early when the mode is unchanged; switching the mode leaves hasSelected as it
        // is.
        if (styleMode == mode) return

        styleMode = mode
        iconUrl.set(resolveIconUrl())
        iconResourceId.set(resolveIconResourceId())
        titleTextColor.set(resolveTitleTextColor())
    }

    private fun resolveTitleTextColor(): Int {
        return if (styleMode == StyleMode.LIGHT)
            if (hasSelected.get())
                R.color.bottomTabBarTitleSelectedColor
            else
                R.color.bottomTabItemTextColor
        else
            if (hasSelected.get())
                R.color.bottomTabBarTitleSelectedColorDarkMode
            else
                R.color.bottomTabItemTextColorDarkMode
    }

    /**
     * Can return null when the model has no URL for the chosen variant.
     */
    private fun resolveIconUrl(): String? {
        return if (styleMode == StyleMode.LIGHT)
            if (hasSelected.get())
                newsCategoryModel.icon.selectedUrl
            else
                newsCategoryModel.icon.normalUrl
        else
            if (hasSelected.get())
                newsCategoryModel.icon.selectedUrlDarkMode
            else
                newsCategoryModel.icon.normalUrlDarkMode
    }

    /**
     * For example, tag "video" in DARK mode while selected gives ic_video_selected_dark; any
     * unlisted tag uses the toutiao icons.
     */
    private fun resolveIconResourceId(): Int {
        if (styleMode == StyleMode.LIGHT) {
            return when (newsCategoryModel.icon.tag) {
                "home_page" -> if (hasSelected.get()) R.mipmap.ic_home_normal else R.mipmap.ic_home_normal
                "video" -> if (hasSelected.get()) R.mipmap.ic_video_selected else R.mipmap.ic_video_normal
                "more" -> if (hasSelected.get()) R.mipmap.ic_more_normal else R.mipmap.ic_more_normal
                "toutiao" -> if (hasSelected.get()) R.mipmap.ic_toutiao_selected else R.mipmap.ic_toutiao_normal
                else -> if (hasSelected.get()) R.mipmap.ic_toutiao_selected else R.mipmap.ic_toutiao_normal
            }
        } else {
            return when (newsCategoryModel.icon.tag) {
                "home_page" -> if (hasSelected.get()) R.mipmap.ic_home_normal_dark else R.mipmap.ic_home_normal_dark
                "video" -> if (hasSelected.get()) R.mipmap.ic_video_selected_dark else R.mipmap.ic_video_normal_dark
                "more" -> if (hasSelected.get()) R.mipmap.ic_more_normal_dark else R.mipmap.ic_more_normal_dark
                "toutiao" -> if (hasSelected.get()) R.mipmap.ic_toutiao_selected_dark else R.mipmap.ic_toutiao_normal_dark
                else -> if (hasSelected.get()) R.mipmap.ic_toutiao_selected_dark else R.mipmap.ic_toutiao_normal_dark
            }
        }
    }

    enum class StyleMode {
        LIGHT, DARK
    }
}
