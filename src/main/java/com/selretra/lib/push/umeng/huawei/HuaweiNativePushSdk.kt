/*
 * Registers the Huawei channel through HuaWeiRegister when init is called, passing the injected
 * application context cast to Application.
 */
package com.selretra.lib.push.umeng.huawei

import android.app.Application
import android.content.Context

import com.selretra.lib.push.umeng.NativePushSdk

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.android.agoo.huawei.HuaWeiRegister

class HuaweiNativePushSdk @Inject constructor(@ApplicationContext private val ctx: Context) : NativePushSdk {

    override fun init() {
        HuaWeiRegister.register(ctx as Application?)
    }
}
