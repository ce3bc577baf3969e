package com.elririx.lib.foundation.configkcs.di

/**
 * Base of every remote-config provider. A subclass keeps its parsed model and reloads it through
 * loadModel on the first read after needReload is set (by KcsInitializers when a fetch returns).
 */
abstract class KcsProvider {
    var needReload: Boolean = true

    abstract fun loadModel()
}
