package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.NativeDetailProviderUtils
import com.elririx.view.utils.RouteUtils
import javax.inject.Inject

/**
 * 原生详情页容器: the first page's data, from the intent.
 */
class NativeDetailContainerViewModel @Inject constructor(
    nativeDetailProviderUtils: NativeDetailProviderUtils,
    state: SavedStateHandle
) : ViewModel() {

    val nativeDetailDataModel: NativeDetailDataModel =
        state.get<NativeDetailDataModel>(RouteUtils.BUNDLE_NATIVE_DETAIL_DATA_MODEL) ?: NativeDetailDataModel.emptyItem()

    /**
     * When the data source's config says so, back closes the whole container at once instead of
     * popping the pages inside it.
     */
    val directReturn: Boolean =
        nativeDetailProviderUtils.getModel(nativeDetailDataModel.getDataSource())?.is_direct_return ?: false
}
