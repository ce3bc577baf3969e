/*
 * Start-up step with priority 3 that starts location work without making start-up wait for it.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.startup.di.Initializable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Start-up step that refreshes the location in the background.
 */
@Singleton
class LocationStartUp @Inject constructor(val location: Location) : Initializable {
    override val priority: Int
        get() = 3

    /**
     * The coroutine is launched in GlobalScope, so init returns at once and Initializers moves on
     * to the next step.
     */
    override suspend fun init() {
        GlobalScope.launch { locateInBackground() }
    }
}
