package com.quavanix.tools.bean

/** One pollutant as the air page lists it: its name, its symbol and its value. */
class WGasBean {
    @JvmField var name: String = ""
    @JvmField var symbol: String = ""
    @JvmField var value: String = ""
}
