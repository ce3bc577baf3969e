/*
 * Opens the system installer for an APK at a given path. The file is first made world-readable,
 * then an ACTION_VIEW intent with the package-archive MIME type is started. On API 24 and above it
 * carries a FileProvider content Uri; below that it carries a plain file Uri.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.orhanobut.logger.Logger
import java.io.File

object InstallAppUtil {
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    fun installAPK(ctx: Context, pathStr: String?, fileName: String?) {
        if (pathStr.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            Logger.d("安装apk失败--pathStr:${pathStr}--fileName:${fileName}--不能为空")
            return
        }
        setPermission(pathStr)
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed because ctx may be a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val apkFile = File(pathStr)
        // Android 7.0以上uri需要添加授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 通过FileProvider创建一个content类型的Uri
            val contentUri = FileProvider.getUriForFile(
                /* context = */ ctx,
                /* authority = */ ctx.applicationContext.packageName + ".fileprovider",
                /* file = */
                apkFile
            )
            // The installer can read the content Uri only through this grant. The authority used
            // above must match a manifest FileProvider whose paths cover the file, or
            // getUriForFile throws.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            Logger.d(
                "DownloadUtil: 安装 "
                        + File(Environment.DIRECTORY_DOWNLOADS, fileName).absolutePath
            )
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        ctx.startActivity(intent)
    }

     @Suppress("SwallowedException", "TooGenericExceptionCaught")
     private fun setPermission(absolutePath: String?) {
        if (absolutePath.isNullOrEmpty()) return
        try {
            // ownerOnly is false, so the file is readable by all users; the Boolean result is
            // ignored.
            File(absolutePath).setReadable(true, false)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
