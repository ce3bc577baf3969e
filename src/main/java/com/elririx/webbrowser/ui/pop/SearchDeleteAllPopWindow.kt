/*
 * Shows a two-button confirmation popup: a bound ViewModel offers cancel, which only dismisses,
 * and confirm, which dismisses and then runs the caller's sureFun.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.elririx.webbrowser.databinding.PopSearchDeleteAllBinding
import razerdp.basepopup.BasePopupWindow

class SearchDeleteAllPopWindow(val ctx: Context, val sureFun: () -> Unit) : BasePopupWindow(ctx) {
    lateinit var popSearchDeleteAllBinding: PopSearchDeleteAllBinding

    override fun onCreateContentView(): View {
        popSearchDeleteAllBinding =
            PopSearchDeleteAllBinding.inflate(LayoutInflater.from(context))
        return popSearchDeleteAllBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // A fresh ViewModel is bound each time the popup shows; the binding exists because
        // onCreateContentView runs first.
        popSearchDeleteAllBinding.viewModel = ViewModel()

    }

    /**
     * 逻辑模块
     */
    inner class ViewModel {
        fun closeDialog(view: View?) {
            this@SearchDeleteAllPopWindow.dismiss()
        }

        fun sure(view: View?) {
            this@SearchDeleteAllPopWindow.dismiss()
            // The popup is dismissed before the callback runs.
            sureFun.invoke()
        }
    }
}
