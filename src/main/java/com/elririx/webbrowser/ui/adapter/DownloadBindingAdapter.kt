/*
 * Shows download view-model items in a list by handing each one to the row layout's data binding,
 * which renders its fields.
 */
package com.elririx.webbrowser.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.DownloadManagerViewModel.AdapterItem
import com.elririx.webbrowser.databinding.AdapterDownloadItemBinding

class DownloadBindingAdapter :
    BaseQuickAdapter<AdapterItem, BaseDataBindingHolder<AdapterDownloadItemBinding>>(
        R.layout.adapter_download_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterDownloadItemBinding>,
        item: AdapterItem
    ) {
        // There is no executePendingBindings call, so the new item appears on the next binding
        // pass rather than at once.
        holder.dataBinding?.adapterItem = item
    }
}
