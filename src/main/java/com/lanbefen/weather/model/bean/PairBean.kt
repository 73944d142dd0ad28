package com.lanbefen.weather.model.bean

/** One spoken part: the text that is shown while its voice plays. */
class PairBean(val text: String)
