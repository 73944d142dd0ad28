// Stand-in for AMap's location SDK (not served): takes the device's last known location from Android's
// LocationManager and names it after the nearest place given to PoiSearch; answers on the main thread.
package com.amap.api.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch

class AMapLocationClient(private val context: Context) {
    private var listener: AMapLocationListener? = null

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    fun startLocation() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        val result = AMapLocation()
        if (fix == null) {
            result.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION
            result.errorInfo = "no location fix"
        } else {
            result.latitude = fix.latitude
            result.longitude = fix.longitude
            val here = LatLonPoint(fix.latitude, fix.longitude)
            PoiSearch.places.minByOrNull { it.latLonPoint.distanceTo(here) }?.let {
                result.province = it.provinceName
                result.city = it.cityName
                result.district = it.adName
                result.poiName = it.title
            }
        }
        Handler(Looper.getMainLooper()).post { listener?.onLocationChanged(result) }
    }

    /**
     * Empty in this stub, while AMap's client stops its running location here; startLocation posts
     * a single answer, so nothing is left running to stop.
     */
    fun stopLocation() {}

    fun onDestroy() {
        listener = null
    }

    companion object {
        @JvmStatic fun updatePrivacyShow(context: Context?, contains: Boolean, show: Boolean) {}

        @JvmStatic fun updatePrivacyAgree(context: Context?, agree: Boolean) {}
    }
}

class AMapLocation {
    var errorCode = 0
    var errorInfo = ""
    var latitude = 0.0
    var longitude = 0.0
    var province = ""
    var city = ""
    var district = ""
    var poiName = ""

    companion object {
        const val ERROR_CODE_FAILURE_LOCATION = 12
    }
}

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}
