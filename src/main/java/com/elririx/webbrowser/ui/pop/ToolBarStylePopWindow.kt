/*
 * Presents a popup, sliding up from the bottom over 200 ms, for choosing between the general and
 * the light toolbar style stored by ToolBarStyleHelper. The layout is bound once in
 * onCreateContentView, and each showing attaches a new ViewModel seeded from the helper, so the
 * checked state matches the stored value every time the popup opens. Each select handler sets the
 * observable flag and the helper together, and sure writes the flag once more before closing.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.databinding.ObservableBoolean
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.PopToolBarStyleBinding
import com.elririx.webbrowser.utils.ToolBarStyleHelper
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ToolBarStylePopWindow(val ctx: Context, val toolBarStyleHelper: ToolBarStyleHelper) : BasePopupWindow(ctx) {

    private lateinit var popToolBarStyleBinding: PopToolBarStyleBinding

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_tool_bar_style)
        popToolBarStyleBinding = PopToolBarStyleBinding.bind(view)
        return view
    }

    override fun onShowing() {
        super.onShowing()
        // This needs the binding from onCreateContentView, and the new model rereads the helper on
        // each showing.
        popToolBarStyleBinding.viewModel = ViewModel()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM.duration(200))
                .toShow()
    }

    inner class ViewModel {
        val isGeneralToolBar = ObservableBoolean(toolBarStyleHelper.isGeneralToolBar())

        fun generalToolBarSelect(view: View) {
            isGeneralToolBar.set(true)
            toolBarStyleHelper.setIsGeneralToolBar(true)
        }

        fun lightToolBarSelect(view: View) {
            isGeneralToolBar.set(false)
            toolBarStyleHelper.setIsGeneralToolBar(false)
        }

        fun sure(view: View) {
            toolBarStyleHelper.setIsGeneralToolBar(isGeneralToolBar.get())
            dismiss()
        }
    }
}
