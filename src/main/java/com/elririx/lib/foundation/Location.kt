/*
 * Keeps the device's last known latitude and longitude as strings for other code to read. locate
 * runs on the IO dispatcher, returns at once without coarse-location permission, and otherwise
 * takes the newest cached fix across the enabled providers, only reading fixes already cached
 * rather than requesting new ones.
 */
package com.elririx.lib.foundation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last known coarse position, sent with news requests. Stays null without the location
 * permission.
 */
@Singleton
class Location @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Written only by locate, and null until it has found a fix.
     */
    var latitude: String? = null
        private set
    var longitude: String? = null
        private set
    var province: String? = null
        private set
    var city: String? = null
        private set

    /**
     * The lint check is suppressed because the permission is checked at the start of locate.
     */
    @SuppressLint("MissingPermission")
    suspend fun locate() = withContext(Dispatchers.IO) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return@withContext
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return@withContext
        // The fix with the largest time wins. For example, gps at time 1000 and network at time
        // 2000 gives the network fix. When no provider has a fix, the earlier values stay as they
        // were.
        val last = lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return@withContext
        latitude = last.latitude.toString()
        longitude = last.longitude.toString()
        Logger.t("lib_foundation").d("located $latitude,$longitude")
    }
}
