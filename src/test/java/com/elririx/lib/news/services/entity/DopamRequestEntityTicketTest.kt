package com.elririx.lib.news.services.entity

import com.elririx.lib.foundation.utils.DopamServerList
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SHA-1 ticket that signs each dopam request, over the shared ticket and the fields in order. */
@RunWith(RobolectricTestRunner::class)
class DopamRequestEntityTicketTest {

    private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    private val expected = sha1("${DopamServerList.ticket}|1700000000|u-1|app-9|Pixel|3.20|hot|vivo|24")

    @Test
    fun streamAndRelevantRequestsSignTheFieldsInOrder() {
        val stream = DopamStreamRequestEntity(
            2, "资讯", "hot", "0", 100, null, "app-9", "3.20", 3522, 1f, "wifi", null, null, null, null,
            "vivo", "u-1", "", "u-1", null, "normal", "", 0L, 1080, 1920,
            volcengine_abtests = "", volcengine_abtests_value = "", timestamp = 1700000000L, device_type = "Pixel"
        )
        assertEquals(expected, stream.ticket)
        val relevant = DopamRelevantRequestEntity(
            1, "hot-3", "资讯", "hot", "0", 100, null, "app-9", "3.20", 3522, 1f, "wifi", null, null, null, null,
            "vivo", "u-1", "", "u-1", null, "detail_relevant", "", 0L, 1080, 1920,
            volcengine_abtests = "", volcengine_abtests_value = "", timestamp = 1700000000L, device_type = "Pixel"
        )
        assertEquals(expected, relevant.ticket)
    }
}
