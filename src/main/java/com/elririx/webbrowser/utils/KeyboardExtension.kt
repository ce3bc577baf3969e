package com.elririx.webbrowser.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 关闭软键盘
 */
fun closeKeybord(editText: EditText, context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

@JvmName("closeKeybordOf")
fun EditText.closeKeybord(context: Context) = closeKeybord(this, context)

/**
 * 打开软键盘：输入框先获得焦点，待其挂到窗口后再弹出键盘
 */
fun showKeyboard(editText: EditText, context: Context) {
    editText.requestFocus()
    editText.post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
