package com.elririx.webbrowser.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框：键盘打开时按返回键结束编辑（失去焦点），而不是只收起键盘
 */
class EditTextViewFinishWhenBackPressed(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
