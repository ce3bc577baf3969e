/*
 * Builds the list of navigation shortcuts: default entries come from the navigation settings
 * config, minus any whose title the user has deleted (kept as a string set in DataStore), followed
 * by custom entries stored in NavigationBox and ordered by sortNumber. getNavigationList writes
 * the resulting counts into companion fields that every instance shares. Deleting a default entry
 * only records its title, while deleting a custom entry removes its box row. onItemSwap reorders
 * the in-memory list and then rewrites the stored sortNumber of each custom entry to its new
 * position.
 */
package com.elririx.webbrowser.data.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.objectbox.NavigationBox
import com.elririx.webbrowser.ui.adapter.NavigationBindingAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/*
 * 常用导航展示
 *
 */
@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val browserNavigationSettingsProvider: BrowserNavigationSettingsProvider,
    private val dataStoreUtils: DataStoreUtils,
    private val mainDataModel: MainDataModel,
    private val browserUrlIconsSettingsProvider: BrowserUrlIconsSettingsProvider
) : ViewModel() {

    /**
     * The "add" button entry is marked as a default entry that cannot be edited, and it uses the
     * ADD_NAVIGATION icon; getNavigationList does not include it.
     */
    val addNavigationBtnItem = NavigationBindingAdapter.NavigationItem(
        favicon = "",
        iconLocal = findIconId(ADD_NAVIGATION),
        title = ObservableField("添加"),
        action = "ADD_ITEM",
        url = ObservableField(""),
        topTabIndex = 0,
        bottomTabIndex = 0,
        isDefaultNavigation = true,
        canEdit = false,
        isEdit = ObservableBoolean(false),
        iconMode = "ICON_MODE_DEFAULT"
    )

    /**
     * Holds no data, so only its type carries meaning.
     */
    class FlushNavigationEventData()

    /*
    获取导航List
    1：默认导航项
    2：自定义导航项
    */
    suspend fun getNavigationList(): MutableList<NavigationBindingAdapter.NavigationItem> {
        // Defaults go first and custom entries after them, so defaultNavigationNum is also the
        // index where custom entries start; for example, 4 defaults and 3 custom entries give
        // defaultNavigationNum 4 and navigationNum 7.
        val list = mutableListOf<NavigationBindingAdapter.NavigationItem>()
        val defaultNavigationList = defaultNavigationList()
        list.addAll(defaultNavigationList)
        list.addAll(boxNavigationList())
        defaultNavigationNum = defaultNavigationList.size
        navigationNum = list.size
        return list
    }

    /*
    默认导航项
    */
    private suspend fun defaultNavigationList(): MutableList<NavigationBindingAdapter.NavigationItem> {
        val list = mutableListOf<NavigationBindingAdapter.NavigationItem>()
        // If the config model or its item list is null, no defaults are built; a missing action
        // falls back to "URL" and missing tab indexes fall back to 0.
        browserNavigationSettingsProvider.model?.navigation_items?.forEach { item ->
            val iconUrl = item.icon_url ?: ""
            val iconId = findIconId(item.icon_tag)
            val title = item.title ?: ""
            val action = item.action ?: "URL"
            val url = item.url ?: ""
            val observableTitle = ObservableField(title)
            val observableUrl = ObservableField(url)
            val topTabIndex = item.top_tab_index ?: 0
            val bottomTabIndex = item.bottom_tab_index ?: 0
            val showDefaultNavigation = ObservableBoolean(false)
            // URL icon mode is chosen only when the config supplies a non-empty icon_url;
            // otherwise the local icon found from icon_tag is used.
            val iconMode = if (!iconUrl.isNullOrEmpty()) "ICON_MODE_URL" else "ICON_MODE_DEFAULT"
            list.add(
                NavigationBindingAdapter.NavigationItem(
                    iconUrl,
                    iconId,
                    observableTitle,
                    action,
                    observableUrl,
                    topTabIndex,
                    bottomTabIndex,
                    true,
                    false,
                    showDefaultNavigation,
                    iconMode = iconMode
                )
            )
        }
        // Matching is by title, so every config entry whose title is in the deleted set is hidden,
        // including several entries that share one title.
        val setOfDeletedDefaultNavigation =
            dataStoreUtils.read(
                KEY_SET_OF_DELETED_DEFAULT_NAVIGATION,
                emptySet()
            )
        //移除掉所有已被用户删除的默认导航项
        return list.filter { navigationItem ->
            !setOfDeletedDefaultNavigation.contains(
                navigationItem.title.get()
            )
        }.toMutableList()
    }

    /*
    删除默认导航项：记录被删除项的标题
    */
    suspend fun deleteDefaultNavigation(title: String) {
        val key = KEY_SET_OF_DELETED_DEFAULT_NAVIGATION
        val setOfDeletedDefaultNavigation = dataStoreUtils.read(key, emptySet())
        // Adding to a set makes deleting the same title twice leave the stored set unchanged.
        dataStoreUtils.save(key, setOfDeletedDefaultNavigation + title)
    }

    /*
    自定义导航项
    */
    private fun boxNavigationList(): MutableList<NavigationBindingAdapter.NavigationItem> {
        val list = mutableListOf<NavigationBindingAdapter.NavigationItem>()
        // Sorted ascending by sortNumber; sortedWith is stable, so boxes with equal numbers keep
        // the order returned by the query.
        NavigationBox.queryNavigationBoxDesc().sortedWith(::compareBoxSortNumber).forEach { box ->
            val item = NavigationBindingAdapter.NavigationItem(
                favicon = findIconUrl(box.url),
                iconLocal = findIconId(""),
                title = ObservableField(box.title),
                action = if (box.actionName == "书签") "书签" else "URL",
                url = ObservableField(box.url),
                topTabIndex = 0,
                bottomTabIndex = 0,
                isDefaultNavigation = false,
                canEdit = true,
                isEdit = ObservableBoolean(false),
                boxId = box.id,
                iconMode = box.iconMode ?: "ICON_MODE_URL"
            )
            list.add(item)
        }
        return list.toMutableList()
    }

    private fun compareBoxSortNumber(
        firstNavigationBox: NavigationBox?,
        secondNavigationBox: NavigationBox?
    ): Int {
        if (firstNavigationBox == null || secondNavigationBox == null) {
            return 0
        }
        // A negative result puts the first box earlier; for example, sortNumbers 2 and 5 give -3.
        // A null sortNumber counts as 0, and a null box compares equal to anything.
        return (firstNavigationBox.sortNumber ?: 0) - (secondNavigationBox.sortNumber ?: 0)
    }

    fun deleteBoxNavigation(boxId: Long) {
        NavigationBox.remove(boxId)
        KnewViewProvider.hiltEntryPoint.toastUtils().toast("已移除导航")
    }


    companion object {
        private val KEY_SET_OF_DELETED_DEFAULT_NAVIGATION =
            stringSetPreferencesKey("app:set_of_deleted_default_navigation")

        const val MAX_NAVIGATION_NUM = 15
        /**
         * Both fields are shared by all instances and are overwritten on each call to
         * getNavigationList.
         */
        var defaultNavigationNum: Int = 0
        var navigationNum: Int = 0

        const val ADD_NAVIGATION = "ADD_NAVIGATION"
    }

    /**
     * Null or unknown tags get the default icon; boxNavigationList passes "", so custom entries
     * always fall back to it.
     */
    private fun findIconId(tag: String?): Int {
        return when (tag) {
            ADD_NAVIGATION -> R.mipmap.ic_navigation_add
            "video" -> R.mipmap.ic_navigation_video
            "tools" -> R.mipmap.ic_navigation_tools
            "feed" -> R.mipmap.ic_navigation_feed
            else -> R.mipmap.ic_navigation_default
        }
    }

    /*
    列表子项位置互换，并更新自定义导航项的排序号
    */
    fun onItemSwap(
        list: MutableList<NavigationBindingAdapter.NavigationItem>,
        fromPosition: Int,
        toPosition: Int
    ) {
        // Indexes past the end leave the list and the store untouched.
        if (list.size <= fromPosition) {
            return
        }
        if (list.size <= toPosition) {
            return
        }
        // The item is removed first and then inserted at toPosition; for example, moving [A,B,C]
        // from 0 to 2 gives [B,C] and then [B,C,A].
        val temp = list[fromPosition]
        list.removeAt(fromPosition)
        list.add(toPosition, temp)
        // Each entry's list index becomes its sortNumber, so custom entries get absolute positions
        // that count the defaults before them. Entries whose boxId matches no stored box are
        // skipped.
        list.forEachIndexed { index, navigationItem ->
            NavigationBox.queryNavigationBoxById(navigationItem.boxId)?.let {
                it.sortNumber = index
                NavigationBox.addOrUpData(it)
            }
        }
    }

    /*
    匹配导航项的图标Url
    */
    private fun findIconUrl(url: String?): String {
        // The first config entry with the same host and a non-empty icon_url wins.
        browserUrlIconsSettingsProvider.model?.url_icons?.forEach {
            if (Uri.parse(url).host == it.host && !it.icon_url.isNullOrEmpty()) {
                return@findIconUrl it.icon_url
            }
        }
        // Without a configured icon, the favicon is assumed to be at the root of the host over
        // http.
        return "http://${Uri.parse(url).host}/favicon.ico"
    }
}
