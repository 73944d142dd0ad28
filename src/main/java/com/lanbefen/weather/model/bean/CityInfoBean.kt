package com.lanbefen.weather.model.bean

/** A city as the weather pages use it. */
class CityInfoBean {
    var citycode: String = ""
    var namecn: String = ""
    var districtcn: String = ""
    var province: String = ""
    var lat: String = ""
    var lng: String = ""
}
