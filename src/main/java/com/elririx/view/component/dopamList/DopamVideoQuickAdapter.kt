/*
 * Binds a list of DopamItemModel rows through BaseQuickAdapter, with load-more support. For each
 * position the adapter asks getDefItemViewType for a number. onCreateDefViewHolder turns that
 * number back into a DopamItemType and inflates the layout that layoutFor returns. convert then
 * fills the row. Every type shares one ViewHolder class, and rows differ only by the layout
 * inflated into them.
 */
package com.elririx.view.component.dopamList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elririx.view.BR

/**
 * The news list: one layout per item type, chosen by [layoutFor] when a row is created, and the
 * item bound to the layout's "model" variable. An ad item whose ad brings its own view
 * (AD_CONTAINER_VIEW) gets that view put into its row.
 */
class DopamVideoQuickAdapter(
    private val layoutFor: (DopamItemType) -> Int
) : BaseQuickAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>(0), LoadMoreModule {

    /**
     * Each constant's ordinal is the adapter's view type, so adding or moving a constant renumbers
     * the types after it.
     */
    enum class DopamItemType {
        TEXT,
        IMAGE_ONE,
        IMAGE_THREE,
        VIDEO,
        VARIANT_VIDEO,
        RELEVANT,
        AD_CONTAINER_VIEW,
        AD_IMAGE_IMAGE_ONE,
        AD_IMAGE_IMAGE_THREE,
        AD_IMAGE_LARGE_IMAGE,
        VARIANT_AD_IMAGE_LARGE_IMAGE,
    }

    class ViewHolder(view: View) : BaseDataBindingHolder<ViewDataBinding>(view)

    /**
     * For example, a VIDEO item gives 3, and onCreateDefViewHolder maps that back with
     * values()[3].
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].type.ordinal
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = layoutFor(DopamItemType.values()[viewType])
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        holder.dataBinding?.apply {
            setVariable(BR.model, item)
            executePendingBindings()
        }
        // Items without advertising stop here once bound; an item with advertising reports an
        // impression whatever its type.
        val advertising = item.advertising ?: return
        if (item.type == DopamItemType.AD_CONTAINER_VIEW) {
            (holder.itemView as? ViewGroup)?.let { container ->
                container.removeAllViews()
                advertising.view(context)?.let { adView ->
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    container.addView(
                        adView,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }
        }
        // Runs on every convert, that is, each time the row is bound.
        advertising.onImpression(holder.itemView)
    }
}
