/*
 * Registers the Vivo channel through VivoRegister with only the application context; unlike Meizu,
 * Mi and Oppo, no credentials are injected or checked.
 */
package com.selretra.lib.push.umeng.vivo

import android.content.Context

import com.selretra.lib.push.umeng.NativePushSdk

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.android.agoo.vivo.VivoRegister

class VivoNativePushSdk @Inject constructor(@ApplicationContext private val ctx: Context) : NativePushSdk {

    override fun init() {
        VivoRegister.register(ctx)
    }
}
