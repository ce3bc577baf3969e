package com.elririx.webbrowser.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表拖动排序：只在 isEnable（编辑模式）时可拖动，网格可四向拖动，列表上下拖动
 */
class RecycleViewTouchHelper(private val listener: OnItemPositionListener) : ItemTouchHelper.Callback() {

    interface OnItemPositionListener {
        fun onItemSwap(from: Int, target: Int)

        fun onItemMoved(position: Int)
    }

    var isEnable = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!isEnable) return makeMovementFlags(0, 0)
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener.onItemSwap(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemMoved(viewHolder.adapterPosition)
    }

    override fun isLongPressDragEnabled() = isEnable
}
