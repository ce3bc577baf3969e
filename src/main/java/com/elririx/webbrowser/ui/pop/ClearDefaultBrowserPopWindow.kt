/*
 * Shows a confirmation popup from the clear-default-browser layout; tapping its sure button runs
 * the caller's callback, then closes the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elririx.webbrowser.R
import razerdp.basepopup.BasePopupWindow

class ClearDefaultBrowserPopWindow(ctx: Context, private val sureFun: () -> Unit) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_clear_default_browser)
        view.findViewById<TextView>(R.id.sure_btn)!!.setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            sureFun()
            dismiss()
        }
        return view
    }
}
