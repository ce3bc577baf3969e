/*
 * Event object carrying the ad source that failed, with its message.
 */
package com.elririx.lib.ad

class ErrorEvent(val source: Source, val message: String)
