/*
 * Decides whether the toolbar uses the general style and, when it does not, switches a compact
 * title toolbar on or off from the web view's scroll direction. onWebScrollY handles positions in
 * pairs: one call stores a baseline and the next call compares against it and then clears it.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.webbrowser.utils.ToolBarStyleHelper
import javax.inject.Inject

class OperateViewModel @Inject constructor(
    val toolBarStyleHelper: ToolBarStyleHelper,
    val state: SavedStateHandle
) : ViewModel() {

    val isGeneralToolBar = ObservableBoolean(toolBarStyleHelper.isGeneralToolBar())

    val isTitleToolBar = ObservableBoolean(false)

    fun invalidToolBar() {
        isGeneralToolBar.set(toolBarStyleHelper.isGeneralToolBar())
    }

    /**
     * Null means no baseline is stored yet.
     */
    var perScrollY: Int? = null

    fun onWebScrollY(scrollY: Int) {
        // While the general toolbar is in use, scrolling never changes the title toolbar.
        if (isGeneralToolBar.get()) {
            return
        }
        if (perScrollY == null) {
            perScrollY = scrollY
            return
        }//处理滚动一小点的情况
        perScrollY?.let {
            // Moves of 30 or less change nothing; for example, with a baseline of 100, a scroll to
            // 140 shows the title toolbar and a scroll back to 60 hides it.
            if (it - scrollY > 30 && isTitleToolBar.get()) {
                isTitleToolBar.set(false)
            }
            if (scrollY - it > 30 && !isTitleToolBar.get()) {
                isTitleToolBar.set(true)
            }
            perScrollY = null
        }
    }

    fun resetTitleToolBar(view: View?) {
        isTitleToolBar.set(false)
    }
}
