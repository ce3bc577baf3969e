/*
 * Clipboard helper that copies a string as plain text with an empty label.
 */
package com.elririx.webbrowser.utils

import android.content.ClipData
import android.content.ClipboardManager

fun String.copyTo(clipboardManager: ClipboardManager){
    clipboardManager.setPrimaryClip(ClipData.newPlainText("", this))
}
