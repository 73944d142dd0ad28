/*
 * Plain mutable holder for one forecast day, whose non-null defaults (empty strings, zeros, fresh
 * nested beans) let a partly filled day be read without null checks.
 */
package com.lanbefen.weather.model.bean

/** One day of a city's 15-day forecast. */
class Forecast15DayBean {
    var daytimeWeather: String = ""
    var skycon: String = ""
    var skyconDesc: String = ""
    var aqi: AqiBean = AqiBean()
    var temperature: TemperatureBean = TemperatureBean()

    class AqiBean {
        var avg: Int = 0
        var avgDesc: String = ""
    }

    class TemperatureBean {
        var min: Int = 0
        var max: Int = 0
    }
}
