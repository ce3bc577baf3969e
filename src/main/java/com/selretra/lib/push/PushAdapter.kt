/*
 * Lifecycle and token contract that PushService calls on every push provider.
 */
package com.selretra.lib.push

interface PushAdapter {
    fun preInit()
    fun initOnMainProcess()
    fun initOnOtherProcess()
    fun getDeviceToken(): String
    fun start()
    fun open()
    fun close()
}
