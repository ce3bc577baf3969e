/*
 * Shows history view-model items in a list by passing each one to the row layout's data binding,
 * which renders its fields.
 */
package com.elririx.webbrowser.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.HistoryViewModel.AdapterItem
import com.elririx.webbrowser.databinding.AdapterHistoryItemBinding

class HistoryBindingAdapter :
    BaseQuickAdapter<AdapterItem, BaseDataBindingHolder<AdapterHistoryItemBinding>>(
        R.layout.adapter_history_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterHistoryItemBinding>,
        item: AdapterItem
    ) {
        // Rebinding a recycled holder replaces its previous item with this one.
        holder.dataBinding?.adapterItem = item
    }
}
