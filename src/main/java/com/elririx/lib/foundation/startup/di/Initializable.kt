package com.elririx.lib.foundation.startup.di

/**
 * One start-up step. Initializers runs every bound step once, lowest priority first.
 */
interface Initializable {
    val priority: Int

    suspend fun init()
}
