// Stand-in for AMap's search SDK (not served): a point by latitude and longitude.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double) {
    /** Metres to [other] along the earth's surface. */
    fun distanceTo(other: LatLonPoint): Double {
        val r = Math.toRadians(1.0)
        val a = Math.pow(Math.sin((other.latitude - latitude) * r / 2), 2.0) +
            Math.cos(latitude * r) * Math.cos(other.latitude * r) *
            Math.pow(Math.sin((other.longitude - longitude) * r / 2), 2.0)
        return 2 * 6371000.0 * Math.asin(Math.sqrt(a))
    }
}

/** A place: its name and point, and its city. */
class PoiItem(val poiId: String, val latLonPoint: LatLonPoint, val title: String, val snippet: String) {
    var cityName: String = ""
    var provinceName: String = ""
    var adName: String = ""
}
