/*
 * Event object carrying an ad source, a named event and an optional message.
 */
package com.elririx.lib.ad

class AdOtherEvent(val source: Source, val eventName: String, val message: String? = null)
