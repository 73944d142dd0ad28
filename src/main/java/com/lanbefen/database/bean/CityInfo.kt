package com.lanbefen.database.bean

/** A saved city, as the city store keeps it. */
class CityInfo {
    var cityCode: String = ""
    var name__cn: String = ""
    var district_cn: String = ""
    var province: String = ""
    var latitude: String = ""
    var longitude: String = ""
}
