package com.elririx.lib.foundation

import android.content.Context
import com.leon.channel.helper.ChannelReaderUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The distribution channel written into the APK (VasDolly); DEFAULT_CHANNEL when none is written.
 */
@Singleton
class Channel @Inject constructor(@ApplicationContext private val context: Context) {
    val channelValue: String by lazy {
        ChannelReaderUtil.getChannel(context)?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL
    }

    companion object {
        const val DEFAULT_CHANNEL = "official"
    }
}
