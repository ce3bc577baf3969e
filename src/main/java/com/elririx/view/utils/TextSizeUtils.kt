/*
 * Keeps the current text size level, restores it from DataStore when the singleton is built, and
 * turns it into a text zoom number for web pages. The init block reads the saved level name, using
 * the remote config's default_model when nothing is saved. setTestSizeType updates the level,
 * saves it, posts onTextChanged and sends a tracking event. getWebSize maps the current level to a
 * number taken from a whitelist config or from the caller's fallbacks.
 */
package com.elririx.view.utils

import android.content.Context
import android.net.Uri

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.eventbus.onTextChanged
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext
import org.greenrobot.eventbus.EventBus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextSizeUtils @Inject constructor(
    @ApplicationContext val context: Context, val dataStoreUtils: DataStoreUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
) {
    companion object {
        /**
         * A white_list entry equal to this matches every host.
         */
        const val ALL_CHANNEL = "__ALL__"
    }

    private val PREFS_KEY_TEXT_SIZE_TYPE: Preferences.Key<String> = stringPreferencesKey("text_size_type")

    var textSizeType: TextSizeType = TextSizeType.MIDDLE

    /**
     * The stored string is compared with each enum name, so "BIG" becomes BIG while any
     * unrecognised string, for example "LARGE", becomes NONE.
     */
    init {
        val textSizeTypeStr = dataStoreUtils.readSync(PREFS_KEY_TEXT_SIZE_TYPE, getDefaultModel().name)
        textSizeType = if (textSizeTypeStr == TextSizeType.SMALL.name) {
            TextSizeType.SMALL
        } else if (textSizeTypeStr == TextSizeType.MIDDLE.name) {
            TextSizeType.MIDDLE
        } else if (textSizeTypeStr == TextSizeType.BIG.name) {
            TextSizeType.BIG
        } else if (textSizeTypeStr == TextSizeType.HUGE.name) {
            TextSizeType.HUGE
        } else {
            TextSizeType.NONE
        }
    }

    /**
     * A missing model, a missing default_model or an unrecognised name all give MIDDLE, so this
     * never returns NONE.
     */
    private fun getDefaultModel(): TextSizeType {
        return when (textSizeSettingsProvider.model?.default_model) {
            TextSizeType.SMALL.name -> {
                TextSizeType.SMALL
            }
            TextSizeType.MIDDLE.name -> {
                TextSizeType.MIDDLE
            }
            TextSizeType.BIG.name -> {
                TextSizeType.BIG
            }
            TextSizeType.HUGE.name -> {
                TextSizeType.HUGE
            }
            else -> {
                TextSizeType.MIDDLE
            }
        }
    }

    fun setTestSizeType(type: TextSizeType) {
        // The field is set before the event is posted, so handlers of onTextChanged already read
        // the new level through getWebSize.
        this.textSizeType = type
        dataStoreUtils.saveMainScope(PREFS_KEY_TEXT_SIZE_TYPE, type.name) {}
        // Open web pages re-apply their text zoom.
        EventBus.getDefault().post(onTextChanged())
        EventTracking.EventBuilder("text_size_choose")
            .addParam("value", this.textSizeType.name)
            .send(context, true)
    }

    /**
     * Example: white_list ["__ALL__"], enable_font_scale true, level BIG with level.big set to 120
     * returns 120; if level.big is null, the big argument is returned instead.
     */
    fun getWebSize(
        webWhiteList: TextSizeSettingsModel.WebWhiteList?,
        url: String?,
        none: Int,
        small: Int,
        middle: Int,
        big: Int,
        huge: Int,
    ): Int {
        return try {
            val host = Uri.parse(url).host
            val level = webWhiteList?.level
            // A null whitelist loops over nothing. When font scaling is disabled, no entry
            // returns, so the result falls through to the none value.
            for (channel in webWhiteList?.white_list ?: emptyList()) {
                if (channel == host || channel == ALL_CHANNEL) {
                    if (textSizeSettingsProvider.model?.enable_font_scale == true) {
                        return when (textSizeType) {
                            // The elvis return leaves the function at once with the caller's Int
                            // fallback, skipping toInt.
                            TextSizeType.SMALL -> (level?.small ?: return small)
                            TextSizeType.MIDDLE -> (level?.middle ?: return middle)
                            TextSizeType.BIG -> (level?.big ?: return big)
                            TextSizeType.HUGE -> (level?.huge ?: return huge)
                            else -> (level?.none ?: return none)
                        }.toInt()
                    }
                }
            }
            (webWhiteList?.level?.none?.toInt() ?: none)
        } catch (e: Exception) {
            // Any exception during parsing or lookup is logged and answered with the same none
            // fallback as the non-matching case.
            Logger.e(e, "getWebSize 报错")
            (webWhiteList?.level?.none?.toInt() ?: none)
        }
    }

    /**
     * NONE comes from init when the stored name matches no other level, and getWebSize maps it to
     * the none values.
     */
    enum class TextSizeType {
        NONE, SMALL, MIDDLE, BIG, HUGE
    }
}
