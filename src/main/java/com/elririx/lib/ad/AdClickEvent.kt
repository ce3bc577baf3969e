/*
 * Event object carrying the ad source that was clicked, with an optional ad title.
 */
package com.elririx.lib.ad

class AdClickEvent(val source: Source, val adTitle: String? = null)
