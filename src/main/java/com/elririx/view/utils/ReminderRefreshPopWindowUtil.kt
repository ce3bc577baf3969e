package com.elririx.view.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elririx.view.R
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * The "tap to refresh" reminder over the first bottom tab of the main page. The main page sets the
 * anchor; a feed list that has been scrolled a screen down asks for the reminder, and a tap on it
 * refreshes that list. One instance per activity, so the page and its lists share it.
 */
@ActivityScoped
class ReminderRefreshPopWindowUtil @Inject constructor() {

    private var anchorView: View? = null

    private var popupWindow: PopupWindow? = null

    fun setAnchorView(view: View) {
        anchorView = view
    }

    /**
     * Shows the reminder after [SHOW_DELAY] ms above the anchor, for [SHOW_DURATION] ms. A tap
     * clicks refreshView. Nothing is shown without an attached anchor or while one is showing.
     */
    suspend fun startShowPopWindowDelay(refreshView: View) {
        delay(SHOW_DELAY)
        val anchor = anchorView ?: return
        if (!anchor.isAttachedToWindow || popupWindow?.isShowing == true) return

        val content = LayoutInflater.from(anchor.context).inflate(R.layout.pop_reminder_refresh, null)
        content.setOnClickListener {
            dismissPop()
            refreshView.performClick()
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val pop = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow = pop
        pop.showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight))

        delay(SHOW_DURATION)
        if (popupWindow === pop) dismissPop()
    }

    fun dismissPop() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    companion object {
        private const val SHOW_DELAY = 2000L
        private const val SHOW_DURATION = 5000L
    }
}
