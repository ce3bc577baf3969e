/*
 * Shows short toasts on the application context at a gravity read from the app settings metadata,
 * with bottom as the default; the resource overload resolves the string and passes it to the text
 * overload.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

import com.elririx.view.configkcs.AppSettingsProvider
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastUtils @Inject constructor(@ApplicationContext val context: Context, val appSettingsProvider: AppSettingsProvider) {

    /**
     * Read once when the singleton is built, so later changes to the settings are not picked up.
     */
    private val toastGravity = appSettingsProvider.model?.metadata?.getInt("toast_gravity") ?: Gravity.BOTTOM

    fun toast(msg: String?) {
        // A null message shows nothing.
        msg?.let {
            val toast = Toast.makeText(context, it, Toast.LENGTH_SHORT)
            toast.setGravity(toastGravity, 0, 0)
            toast.show()
        }
    }

    fun toast(res: Int?) {
        res?.let {
            // An unknown resource id is logged instead of thrown, and a null id shows nothing.
            try {
                toast(context.getString(it))
            } catch (e: Exception) {
                Logger.e(e, "ToastUtils resource not found")
            }
        }
    }

}
