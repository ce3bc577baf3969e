/*
 * Forwards each lifecycle call to every PushAdapter that Hilt puts into the injected set, in the
 * set's iteration order. With an empty set, every call does nothing.
 */
package com.selretra.lib.push

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushService @Inject constructor(
    private val adapters: Set<@JvmSuppressWildcards PushAdapter>
) {
    fun preInit() {
        adapters.forEach {
            it.preInit()
        }
    }

    fun initOnMainProcess() {
        adapters.forEach {
            it.initOnMainProcess()
        }
    }

    fun initOnOtherProcess() {
        adapters.forEach {
            it.initOnOtherProcess()
        }
    }

    fun getDeviceTokens(): String {
        var source = ""
        adapters.forEach {
            // Adds a newline after each token, so tokens "a" and "b" give "a\nb\n", and no
            // adapters give an empty string.
            source += (it.getDeviceToken() + "\n")
        }
        return source
    }

    fun start() {
        adapters.forEach {
            it.start()
        }
    }

    fun open() {
        adapters.forEach {
            it.open()
        }
    }

    fun close() {
        adapters.forEach {
            it.close()
        }
    }
}
