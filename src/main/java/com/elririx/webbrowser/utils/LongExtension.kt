package com.elririx.webbrowser.utils

fun Long.toStorageSize(): String {
    val kb = this / 1024
    if (kb < 1024) return "${kb}kb"
    // size in hundredths of a megabyte
    val mInt = kb * 100 / 1024
    // For example, 1,572,864 bytes gives kb = 1536 and mInt = 150, so "1.50MB". Integer division
    // truncates.
    return "${mInt / 100}.${(mInt % 100).toString().padStart(2, '0')}MB"
}
