/*
 * Builds, once, a white popup with a title and a row of four labels pairing each TextSizeUtils
 * size with its Chinese name. Each time it shows, the label equal to the current size turns red
 * and bold and the others dark grey, and every label gets a click handler that sets its size,
 * calls the stored callback and dismisses the popup.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

/**
 * 字体大小: picks the text size of the detail pages (小/标准/大/特大); the choice is saved and
 * announced by [TextSizeUtils], then the function set with [setFunction] runs.
 */
class TextSizePopWindow @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeUtils: TextSizeUtils
) : BasePopupWindow(context) {

    /**
     * Null until setFunction is called; a click with no callback still sets the size and closes
     * the popup.
     */
    private var function: (() -> Unit)? = null

    // Built in onCreateContentView, which runs inside the base constructor.
    private lateinit var options: List<Pair<TextSizeUtils.TextSizeType, TextView>>

    fun setFunction(function: () -> Unit) {
        this.function = function
    }

    override fun onCreateContentView(): View {
        val ctx = getContext()
        val density = ctx.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(ctx).apply {
            text = "字体大小"
            textSize = 16f
            setTextColor(Color.BLACK)
        })
        val row = LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        options = listOf(
            TextSizeUtils.TextSizeType.SMALL to "小",
            TextSizeUtils.TextSizeType.MIDDLE to "标准",
            TextSizeUtils.TextSizeType.BIG to "大",
            TextSizeUtils.TextSizeType.HUGE to "特大"
        ).map { (type, label) ->
            type to TextView(ctx).apply {
                text = label
                gravity = Gravity.CENTER
                setPadding(0, pad, 0, pad)
                // Width 0 with weight 1 splits the row evenly, so each of the four labels takes a
                // quarter.
                row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        root.addView(row)
        return root
    }

    override fun onShowing() {
        super.onShowing()
        // Recomputed on every show from textSizeUtils.textSizeType, so the highlight follows the
        // current size rather than the one at creation.
        options.forEach { (type, view) ->
            val selected = type == textSizeUtils.textSizeType
            view.setTextColor(if (selected) Color.RED else Color.DKGRAY)
            view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // The size is set before the callback runs, and dismiss comes last.
            view.setOnClickListener {
                textSizeUtils.setTestSizeType(type)
                function?.invoke()
                dismiss()
            }
        }
    }
}
