/*
 * Binds bookmark view-model items to a data-binding row layout and, when a touch-helper callback
 * is given, lets rows be dragged by their handle. The ItemTouchHelper is built lazily from that
 * callback, and each bound row's handle starts a drag when pressed.
 */
package com.elririx.webbrowser.ui.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.BookmarkViewModel.AdapterItem
import com.elririx.webbrowser.databinding.AdapterBookmarkItemBinding
import com.elririx.webbrowser.utils.RecycleViewTouchHelper

class BookmarkBindingAdapter(recycleViewTouchHelper: RecycleViewTouchHelper?) :
    BaseQuickAdapter<AdapterItem, BaseDataBindingHolder<AdapterBookmarkItemBinding>>(
        R.layout.adapter_bookmark_item
    ) {

    /**
     * Null when no callback is given, so rows then get no touch listener on their drag handle.
     */
    val helper by lazy { recycleViewTouchHelper?.let { ItemTouchHelper(it) } }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterBookmarkItemBinding>,
        item: AdapterItem
    ) {
        holder.dataBinding?.adapterItem = item
        if (helper != null) {
            // Start dragging as soon as the drag handle is pressed
            holder.dataBinding?.dragView?.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        helper?.startDrag(holder)
                    }
                }
                // Returning false leaves the touch unconsumed, so the handle's own touch handling
                // still runs.
                return@setOnTouchListener false
            }
        }
    }
}
