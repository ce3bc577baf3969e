package com.elririx.lib.foundation.event_tracking

import android.content.Context
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent

/**
 * Custom analytics events, sent to Umeng:
 * `EventTracking.EventBuilder("name").addParam("k", v).send(context)`.
 */
object EventTracking {
    class EventBuilder(private val eventName: String) {
        private val params = HashMap<String, Any>()

        /**
         * A null value is sent as "null" unless ignoreNull is set, in which case it is left out.
         */
        fun addParam(key: String, value: Any?, ignoreNull: Boolean = false): EventBuilder {
            if (value != null) {
                params[key] = value
            } else if (!ignoreNull) {
                params[key] = "null"
            }
            return this
        }

        /**
         * With log set, the event is also written to the log.
         */
        fun send(context: Context, log: Boolean = false) {
            if (log) Logger.t("event_tracking").d("$eventName $params")
            MobclickAgent.onEventObject(context, eventName, params)
        }
    }
}
