package com.lanbefen.weather.model.bean

/** One remote config value: its code and its data, a JSON object. */
class AbValueBean {
    var code = 0
    var configData: String? = null
}
