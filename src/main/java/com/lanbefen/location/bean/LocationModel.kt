package com.lanbefen.location.bean

/** A located place: province, city, district and the nearest named place. */
class LocationModel {
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var poiName: String? = null
}
