/*
 * Holds one forecast day: day and night weather types and descriptions, a whole-number min/max
 * temperature and an average AQI. All fields default to empty strings and zeros.
 */
package com.quavanix.tools.bean

/** One day of the 15-day forecast. */
class Forecast15DayBean {
    var date: String = ""
    var dayWeatherType: String = ""
    var nightWeatherType: String = ""
    var dayWeatherCustomDesc: String = ""
    var nightWeatherCustomDesc: String = ""
    var temperature: Range = Range()
    var aqi: Aqi = Aqi()

    class Range {
        var min: Int = 0
        var max: Int = 0
    }

    class Aqi {
        var avgValue: Int = 0
    }
}
