package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

import unnamed.BooleanPairHandler
import unnamed.UnitValue

object RetryAudioPayHandler : BooleanPairHandler {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as Boolean, o1 as PairBean)
        return UnitValue
    }

    fun invoke(flag: Boolean, bean: PairBean) {
        // The pay result needs no further handling here.
    }
}
