/*
 * Wraps runtime permission requests in XXPermissions and adds a grant check and a jump to the
 * system settings page. Requests use the context the caller passes in, while the grant check uses
 * the injected application context. Both request methods finish the same way whether the user
 * grants or denies, so callers must call isGetPermission afterwards to learn the result.
 */
package com.elririx.webbrowser.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class PermissionUtils @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun hasBeenRequested(): Boolean {
        // Only reads the stored flag; no method here writes it.
        return KnewViewProvider.hiltEntryPoint.myAppDataStore().hasBeenRequestPermission()
    }

    /**
     * The context parameter shadows the injected application context, so the library gets the
     * caller's context.
     */
    fun request(context: Context, permission: Array<String>, onFinished: () -> Unit) {
        // Makes sure onFinished runs at most once, even if the library calls both callbacks or one
        // of them twice.
        var finished = false
        XXPermissions.with(context)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    Logger.d("同意权限--all:${all}--${permissions}")
                    if (finished) return
                    finished = true
                    onFinished.invoke()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    Logger.d("不同意权限--never:${never}--${permissions}")
                    if (finished) return
                    finished = true
                    onFinished.invoke()
                }
            })
    }

    /**
     * 申请多个权限 获取使用权限的结果
     */
    suspend fun requestSuspend(
        context: Context,
        permission: Array<String>,
        onFinished: (() -> Unit)? = null
    ) {
        // Suspends until either callback resumes it with Unit, so the caller gets no result back.
        suspendCancellableCoroutine<Unit> { cont ->
            XXPermissions.with(context)
                .permission(permission)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // Once the coroutine is cancelled or already resumed, the callback is
                        // dropped: onFinished is skipped and a second resume, which would throw,
                        // never happens.
                        if (!cont.isActive) return
                        Logger.d("同意权限--all:${all}--${permissions}")
                        onFinished?.invoke()
                        cont.resume(Unit)
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        if (!cont.isActive) return
                        Logger.d("不同意权限--never:${never}--${permissions}")
                        onFinished?.invoke()
                        cont.resume(Unit)
                    }
                })
        }
    }

    /**
     * 是否有某个权限
     */
    fun isGetPermission(permission: String): Boolean {
        // Uses the application context, so no Activity is needed.
        return XXPermissions.isGranted(context, permission)
    }

    /**
     * go setting page
     */
    fun goPermissionSet(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package URI from this app's package name, so the settings page opens on this
        // app's details.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // If no activity handles the intent, the exception is only printed and the call returns
        // without any effect.
        try {
            activity.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
