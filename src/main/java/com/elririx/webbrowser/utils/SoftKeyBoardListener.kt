package com.elririx.webbrowser.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 软键盘弹出/收起监听：根据窗口可见高度的变化判断
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            val diff = rootViewVisibleHeight - visibleHeight
            // Changes smaller than KEYBOARD_MIN_HEIGHT (status/navigation bar) are not the keyboard.
            if (diff > KEYBOARD_MIN_HEIGHT) {
                listener?.keyBoardShow(diff)
                rootViewVisibleHeight = visibleHeight
            } else if (-diff > KEYBOARD_MIN_HEIGHT) {
                listener?.keyBoardHide(-diff)
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    companion object {
        private const val KEYBOARD_MIN_HEIGHT = 200

        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
