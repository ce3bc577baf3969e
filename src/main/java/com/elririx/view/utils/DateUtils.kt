package com.elririx.view.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Today's date in the default time zone, e.g. "2021-06-30"; used to reset per-day counters.
     */
    fun getToday(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    }
}
