/*
 * One hourly entry: temperature and aqiValue are whole numbers defaulting to 0, and every other
 * field is a string defaulting to empty.
 */
package com.quavanix.tools.bean

/** One hour of the 24-hour forecast. */
class WForecast24HourBean {
    var date: String = ""
    var temperature: Int = 0
    var aqiValue: Int = 0
    var weatherType: String = ""
    var weatherCustomDesc: String = ""
    var windDirection: String = ""
    var windLevel: String = ""
    var visibility: String = ""
    var pressure: String = ""
    var humidity: String = ""
    var aqiDesc: String = ""
}
