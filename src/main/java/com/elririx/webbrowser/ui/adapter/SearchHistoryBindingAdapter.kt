/*
 * Lists saved search keywords, setting each row's title text directly and showing its delete icon
 * only while edit mode is on.
 */
package com.elririx.webbrowser.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.AdapterSearchHistoryItemBinding
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox

class SearchHistoryBindingAdapter :
    BaseQuickAdapter<SearchKeywordHistoryBox, BaseDataBindingHolder<AdapterSearchHistoryItemBinding>>(
        R.layout.adapter_search_history_item) {

    /**
     * Read only inside convert, so toggling it changes rows already on screen only after they are
     * bound again.
     */
    var isEditMode: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<AdapterSearchHistoryItemBinding>,
        item: SearchKeywordHistoryBox
    ) {
        holder.dataBinding?.tvTitle?.text = item.keyword
        holder.dataBinding?.imgDelete?.visibility =
            if (isEditMode) View.VISIBLE else View.GONE
    }
}
