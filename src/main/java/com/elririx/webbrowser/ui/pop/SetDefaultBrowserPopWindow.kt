/*
 * Shows the pop_set_default_browser layout, whose sure_btn runs the caller's sureFun and then
 * dismisses the popup.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elririx.webbrowser.R
import razerdp.basepopup.BasePopupWindow

class SetDefaultBrowserPopWindow(ctx: Context, private val sureFun: () -> Unit) :
    BasePopupWindow(ctx) {
    override fun onCreateContentView(): View = createPopupById(R.layout.pop_set_default_browser).also {
        // The !! throws if the layout has no sure_btn.
        it.findViewById<TextView>(R.id.sure_btn)!!.setOnClickListener {
            sureFun.invoke()
            dismiss()
        }
    }
}
