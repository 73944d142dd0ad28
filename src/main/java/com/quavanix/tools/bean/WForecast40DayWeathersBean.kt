package com.quavanix.tools.bean

/** The 40-day forecast of a city: one entry per day. */
class WForecast40DayWeathersBean {
    var weatherSubResponseList: MutableList<W40SubResponseBean> = mutableListOf()
}
