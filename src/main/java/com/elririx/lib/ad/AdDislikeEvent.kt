/*
 * Event object carrying the ad source that was disliked, with a message.
 */
package com.elririx.lib.ad

class AdDislikeEvent(val source: Source, val message: String)
