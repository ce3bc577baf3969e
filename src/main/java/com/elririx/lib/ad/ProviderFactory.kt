/*
 * Abstract hook that produces a Provider without naming its subclass.
 */
package com.elririx.lib.ad

abstract class ProviderFactory {
    abstract fun createProvider(): Provider
}
