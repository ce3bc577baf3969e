/*
 * Event object carrying the ad source that was exposed, with an optional ad title.
 */
package com.elririx.lib.ad

class AdExposedEvent(val source: Source, val adTitle: String? = null)
