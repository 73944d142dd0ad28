package com.lanbefen.location.bean

/** A located place: province, city and district. */
class LocationModel {
    var province: String = ""
    var city: String = ""
    var district: String = ""
}
