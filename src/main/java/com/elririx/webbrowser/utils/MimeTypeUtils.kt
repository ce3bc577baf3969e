/*
 * Small string helpers that classify MIME types by their top-level part or by exact match against
 * the APK type.
 */
package com.elririx.webbrowser.utils

object MimeTypeUtils {
    const val PREFIX_IMAGE = "image"
    const val PREFIX_AUDIO = "audio"
    const val PREFIX_VIDEO = "video"
    const val PREFIX_TEXT = "text"
    const val PREFIX_FONT = "font"
    const val PREFIX_APPLICATION = "application"
    const val SUFFIX_APK = "vnd.android.package-archive"
    fun getMimePrefix(mimeType : String): String {
        // Text before the first slash, or the whole string if it has none.
        return mimeType.split('/')[0]
    }
    fun isImageType(mimeType : String): Boolean {
        return mimeType.startsWith(PREFIX_IMAGE)
    }

    fun isAndroidPackage(mimeType : String): Boolean {
        return mimeType == "$PREFIX_APPLICATION/$SUFFIX_APK"
    }
}
