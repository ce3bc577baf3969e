package com.elririx.view.ui.fragment.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import javax.inject.Inject

/**
 * The channel a page shows, from its "realIndex" argument (the channel's index over all
 * categories).
 */
open class BaseFragmentViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
) : ViewModel() {

    val realIndex: Int = state.get<Int>("realIndex") ?: 0

    val newsCategoryModel: NewsCategoryModel
        get() = mainDataModel.realCategoryModels(realIndex)

    val newsChannelModel: NewsChannelModel
        get() = mainDataModel.realChannelModel(realIndex)
}
