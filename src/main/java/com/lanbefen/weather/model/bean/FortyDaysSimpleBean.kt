package com.lanbefen.weather.model.bean

/** One day of a 40-day trend: its date and its high and low temperatures. */
class FortyDaysSimpleBean(var date: String = "", var tempHigh: Int = 0, var tempLow: Int = 0)
