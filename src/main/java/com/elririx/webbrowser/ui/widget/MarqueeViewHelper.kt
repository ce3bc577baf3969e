/*
 * Manages the hot-word marquee views that are registered with add(). start() fills each view from
 * the shared hot-word list and wires its item clicks. clickItem() acts on the first visible view
 * whose current position has a word. Every click goes through itemClicked, which calls the
 * onClickItem callback and then advances all views. onDestroy stops a view and unregisters it.
 */
package com.elririx.webbrowser.ui.widget

import android.view.View
import com.elririx.webbrowser.utils.HotWordAcquisitionUtils
import com.sunfusheng.marqueeview.MarqueeView
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 管理热词跑马灯
 */

@Singleton
class MarqueeViewHelper @Inject constructor(private val hotWordAcquisitionUtils: HotWordAcquisitionUtils) {

    /**
     * Holds views from add() until onDestroy removes them; start() acts only on views that are in
     * this list.
     */
    var marqueeViewList: ArrayList<MarqueeView<Any>> = arrayListOf()
    var onClickItem: ((content: String) -> Unit)? = null

    fun add(marqueeView: MarqueeView<Any>) {
        this.marqueeViewList.add(marqueeView);
    }

    /**
     * 检测列表中是否有可见的marqueeView，且其当前位置有对应的热词
     * 如果有则触发对该item的点击
     * @return 如果有，则返回true
     */
    fun clickItem(): Boolean {
        marqueeViewList.forEach {
            if (it.visibility == View.VISIBLE) {
                // A null hot-word list counts as size 0, so no view can match.
                val size = hotWordAcquisitionUtils.hotWordList?.size ?: 0
                // The check guards the index. With 3 words, position 2 is clicked, while position
                // 3 is skipped and the loop moves on to the next view.
                if (size > it.position) {
                    val itemText = hotWordAcquisitionUtils.hotWordList?.get(it.position) ?: ""
                    itemClicked(itemText)
                    return true;
                }
            }

        }
        return false;
    }

    fun start() {
        this.marqueeViewList.forEach {
            it.stopFlipping()
            // Stops flipping first so the view restarts cleanly with the current list.
            it.startWithList(hotWordAcquisitionUtils.hotWordList)
            //热词发生点击时
            it.setOnItemClickListener { _, textView ->
                itemClicked(textView.text.toString())
            }
        }

    }

    private fun itemClicked(content: String) {
        onClickItem?.invoke(content)
        // After 200 ms every registered view moves to its next item, not just the one that was
        // clicked.
        MainScope().launch {
            delay(200);
            this@MarqueeViewHelper.marqueeViewList.forEach { it.showNext() }
        }
    }


    fun onDestroy(marqueeView: MarqueeView<Any>) {
        if (marqueeView.isFlipping) {
            marqueeView.stopFlipping()
        }
        // Stops the view before removing it so it no longer flips after leaving the list.
        this.marqueeViewList.remove(marqueeView)
    }
}
