/*
 * Singleton factory that builds a GdtProvider from the provider entry named "gdt" in the
 * AdKcsProvider model.
 */
package com.selretra.lib_ad.gdt.di

import android.content.Context

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.selretra.lib_ad.gdt.GdtProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GdtProviderFactory @Inject constructor(
    @ApplicationContext val ctx: Context,
    private val adKcsProvider: AdKcsProvider,
) : ProviderFactory() {

    override fun createProvider(): Provider {
        // Only the first entry named "gdt" is used; if the model, its provider list or a matching
        // entry is missing, an EmptyProvider is returned.
        return adKcsProvider.model?.providers?.firstOrNull {
            it.name == "gdt"
        }?.let {
            GdtProvider(ctx, it)
        } ?: EmptyProvider(ctx, null)
    }
}
