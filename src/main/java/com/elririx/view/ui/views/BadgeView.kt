/*
 * Sets its whole look once at construction: text centred and white on a red rounded rectangle
 * built in code, so a layout needs no background or text colour for it.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The red badge on a tab, with its value in white.
 */
class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 100dp in pixels, e.g. 300px at density 3; GradientDrawable caps the radius at half
            // the shorter side, so a small badge gets fully round ends.
            cornerRadius = 100 * resources.displayMetrics.density
            setColor(Color.RED)
        }
    }
}
