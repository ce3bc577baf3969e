/*
 * Extends SmartTabLayout to report tab selection, unselection and reselection through
 * TabSelectedListener. Tab clicks and ViewPager page changes both update the same lastPosition,
 * and comparing it with the new index decides which callbacks fire. Resetting it to 0 whenever the
 * tab view or pager is replaced keeps it in step with the first page.
 */
package com.elririx.webbrowser.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout

class MySmartTabLayout : SmartTabLayout {

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {
        // A click on the current tab fires only onTabReselected. With lastPosition 0, a click on
        // tab 2 fires onTabUnselected(0) and then onTabSelected(2).
        setOnTabClickListener {
            if (lastPosition == it) {
                tabSelectedListener?.onTabReselected(it)
            }
            if (lastPosition != it) {
                tabSelectedListener?.onTabUnselected(lastPosition)
                tabSelectedListener?.onTabSelected(it)
            }
            lastPosition = it
        }
        setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only a real change of page fires callbacks here, so swipes never report a
            // reselection.
            override fun onPageSelected(position: Int) {
                if (lastPosition != position) {
                    tabSelectedListener?.onTabUnselected(lastPosition)
                    tabSelectedListener?.onTabSelected(position)
                }
                lastPosition = position
            }
        })
    }

    private var lastPosition = 0

    override fun setCustomTabView(layoutResId: Int, textViewId: Int) {
        lastPosition = 0
        super.setCustomTabView(layoutResId, textViewId)
    }

    override fun setCustomTabView(provider: TabProvider?) {
        lastPosition = 0
        super.setCustomTabView(provider)
    }

    override fun setViewPager(viewPager: ViewPager?) {
        lastPosition = 0
        super.setViewPager(viewPager)
    }

    /**
     * While this is null, every callback is skipped.
     */
    var tabSelectedListener: TabSelectedListener? = null

    interface TabSelectedListener {
        fun onTabSelected(position: Int)

        fun onTabUnselected(position: Int)

        fun onTabReselected(position: Int)
    }
}
