package com.elririx.view.ui.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * Shown at start-up while test mode is on (set on the debug page): says so, and the start goes on
 * once it is closed.
 */
class DebugWindow @Inject constructor(@ActivityContext context: Context) : BasePopupWindow(context) {

    override fun onCreateContentView(): View {
        val ctx = getContext()
        val pad = (16 * ctx.resources.displayMetrics.density).toInt()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
            addView(TextView(ctx).apply {
                text = "测试模式已开启\nWebView 可在 Chrome 中调试"
                setTextColor(Color.BLACK)
            })
            addView(TextView(ctx).apply {
                text = "继续"
                setTextColor(Color.BLUE)
                setPadding(0, pad, 0, 0)
                setOnClickListener { dismiss() }
            })
        }
    }

    /** Drops the dismiss listener of an earlier check. */
    fun clearValue() {
        setOnDismissListener(null)
    }
}
