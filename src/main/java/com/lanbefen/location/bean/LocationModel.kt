package com.lanbefen.location.bean

/** A located place: province, city, district and the nearest named place. */
class LocationModel {
    var province: String = ""
    var city: String = ""
    var district: String = ""
    var poiName: String = ""
}
