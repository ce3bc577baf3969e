package com.elririx.lib.foundation

import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay

/**
 * Runs block up to times times, waiting a little longer after each failure. Returns null when
 * every attempt threw.
 */
suspend fun <T> retryIo(times: Int, block: suspend () -> T): T? {
    var waitMillis = 200L
    repeat(times) { attempt ->
        try {
            return block()
        } catch (e: Exception) {
            Logger.t("lib_foundation").e(e, "retryIo attempt ${attempt + 1}/$times failed")
        }
        if (attempt < times - 1) {
            delay(waitMillis)
            waitMillis *= 2
        }
    }
    return null
}
