/*
 * Hook for a native push SDK; UmengPushAdapter initializes each bound one on the main process.
 */
package com.selretra.lib.push.umeng

interface NativePushSdk {
    fun init()
}
