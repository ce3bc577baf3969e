/*
 * Tells whether the code runs in the app's main process by comparing the current process name with
 * the package name.
 */
package com.elririx.lib.foundation.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * True in the process named after the package (or when the process name can't be read).
     */
    fun isOnMainProcess(): Boolean {
        // Defaults to true when no name can be found, so main-process-only work still runs.
        val name = processName() ?: return true
        return name == context.packageName
    }

    private fun processName(): String? {
        // On API 28 and above the name comes straight from Application, and an empty result falls
        // through to the ActivityManager lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { if (it.isNotEmpty()) return it }
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // Matches the running process entry by pid, and gives null when none matches.
        return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
