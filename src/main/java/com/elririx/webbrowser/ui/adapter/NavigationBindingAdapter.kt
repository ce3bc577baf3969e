/*
 * Binds navigation tiles to a data-binding row layout, reports taps on a row's delete view as
 * child clicks, and can build an ItemTouchHelper from a supplied callback. NavigationItem carries
 * a tile's title, URL, action and icon data. The layout reads observable values that
 * NavigationItem derives from its current icon mode, compared against the companion's mode and
 * action strings.
 */
package com.elririx.webbrowser.ui.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.ItemTouchHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.AdapterNavigationItemBinding
import com.elririx.webbrowser.utils.RecycleViewTouchHelper

class NavigationBindingAdapter(recycleViewTouchHelper: RecycleViewTouchHelper?) :
    BaseQuickAdapter<NavigationBindingAdapter.NavigationItem, BaseDataBindingHolder<AdapterNavigationItemBinding>>(
        R.layout.adapter_navigation_item
    ) {

    init {
        // Clicks on tv_delete go to the adapter's child-click listener, not the item-click
        // listener.
        addChildClickViewIds(R.id.tv_delete)
    }

    val helper by lazy { recycleViewTouchHelper?.let { ItemTouchHelper(it) } }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterNavigationItemBinding>,
        item: NavigationItem
    ) {
        holder.dataBinding?.adapterItem = item
        // Applies the bindings at once, so a recycled row shows the new tile rather than the old
        // one for a frame.
        holder.dataBinding?.executePendingBindings()
    }

    data class NavigationItem(
        val favicon: String,
        val iconLocal: Int?,
        val title: ObservableField<String>,
        val action: String,
        val url: ObservableField<String>,
        val topTabIndex: Int,
        val bottomTabIndex: Int,
        val isDefaultNavigation: Boolean,
        var canEdit: Boolean,
        var isEdit: ObservableBoolean,
        val boxId: Long = -1,
        var iconMode: String
    ) {
        /**
         * Each getter builds a new observable from the current fields, so its value is a snapshot
         * taken at call time.
         */
        fun getIconUrl() =
            ObservableField(if (iconMode == ICON_MODE_URL) favicon else "")

        fun getIconRes() =
            ObservableInt(
                if (iconMode == ICON_MODE_URL && action == ACTION_BOOKMARK_PAGE) {
                    R.mipmap.ic_navigation_bookmark
                } else {
                    iconLocal ?: R.mipmap.ic_navigation_default
                }
             )

        fun getShowWordsIcon() =
            ObservableBoolean(iconMode == ICON_MODE_WORDS)

        /**
         * A title of "News" gives "N"; a null title gives an empty string.
         */
        fun getFirstWords() =
            ObservableField(title.get()?.run { this.take(1) } ?: "")

        fun invalidIcon(mode: String) {
            // The getters read iconMode, so their later calls reflect the new mode.
            iconMode = mode
            getIconUrl().set(if (iconMode == ICON_MODE_URL) favicon else "")
            getShowWordsIcon().set(iconMode == ICON_MODE_WORDS)
        }
    }

    companion object {
        const val ACTION_NONE = "NONE"
        const val ACTION_ADD_ITEM = "ADD_ITEM" //添加页面
        const val ACTION_URL = "URL" //打开网址
        const val ACTION_FEED_PAGE = "FEED_PAGE"
        const val ACTION_BOOKMARK_PAGE = "书签" // 书签页面

        const val ICON_MODE_DEFAULT = "ICON_MODE_DEFAULT"
        const val ICON_MODE_URL = "ICON_MODE_URL"
        const val ICON_MODE_WORDS = "ICON_MODE_WORDS"
    }
}
