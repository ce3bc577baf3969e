package com.elririx.lib.foundation.extension

import java.security.MessageDigest

/**
 * Lower-case hex SHA-1 of the UTF-8 bytes.
 */
val String.sha1: String
    get() = MessageDigest.getInstance("SHA-1").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
