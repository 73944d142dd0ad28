/*
 * Groups one city's data into a realtime block and an air block with 48-hour and 15-day AQI lists.
 * It also holds wrappers around the hourly and daily lists, the warnings, and the 40-day list.
 * Every field starts non-null, with empty strings, zeros or empty lists. The voice screens pass a
 * page to VoiceSpeaker.weatherText to build the spoken text.
 */
package com.quavanix.tools.bean

/** One city's weather page, as the weather server sends it; each card reads its own part. */
class WPageDataBean {
    var cityCode: String = ""
    var realTimeWeather: RealTimeWeatherBean = RealTimeWeatherBean()
    var airQuality: AirQualityBean = AirQualityBean()
    var forecast24HourWeather: Forecast24HourWeatherBean = Forecast24HourWeatherBean()
    var earlyWarningWeathers: MutableList<EarlyWarningWeatherBean> = mutableListOf()
    var forecast15DayWeathers: Forecast15DayWeathersBean = Forecast15DayWeathersBean()
    var forecast40DayWeathers: WForecast40DayWeathersBean = WForecast40DayWeathersBean()

    class RealTimeWeatherBean {
        var temperature: String = ""
        var weatherType: String = ""
        var weatherCustomDesc: String = ""
        var windDirection: String = ""
        var windLevel: String = ""
        var humidity: String = ""
        var visibility: String = ""
        var pressure: String = ""
        // aqi and aqiInt are separate ints; neither is derived from the other here.
        var aqi: Int = 0
        var aqiInt: Int = 0
        var sunriseTime: String = ""
        var sunsetTime: String = ""
    }

    class AirQualityBean {
        var aqi: Int = 0
        var aqiSuggestMeasures: String = ""
        var pm25: String = ""
        var pm10: String = ""
        var so2: String = ""
        var no2: String = ""
        var co: String = ""
        var o3: String = ""
        var forecast48Hours: MutableList<AirForecastBean> = mutableListOf()
        var forecast15Days: MutableList<AirForecastBean> = mutableListOf()
    }

    /** One hour's or day's forecast AQI: [time] is the hour or the weekday, [date] the day's date. */
    class AirForecastBean {
        var time: String = ""
        var date: String = ""
        var aqi: Int = 0
    }

    class Forecast24HourWeatherBean {
        /**
         * The hourly list sits one level down: page.forecast24HourWeather.forecast24HourWeathers.
         */
        var forecast24HourWeathers: MutableList<WForecast24HourBean> = mutableListOf()
    }

    class EarlyWarningWeatherBean {
        var title: String = ""
        var content: String = ""
        var code: String = ""
    }

    class Forecast15DayWeathersBean {
        /**
         * Likewise, the daily list is page.forecast15DayWeathers.forecast15DayWeathers.
         */
        var forecast15DayWeathers: MutableList<Forecast15DayBean> = mutableListOf()
    }
}
