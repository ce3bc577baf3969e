/*
 * Event object carrying the ad source that was dismissed, with a message.
 */
package com.elririx.lib.ad

class AdDismissedEvent(val source: Source, val message: String)
