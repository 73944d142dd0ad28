package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.WeatherInfo

interface IWeatherService : IProvider {
    /**
     * 请求天气数据
     * @param cityName 城市名称
     * @param params 其他天气请求参数
     */
    fun requestWeather(cityName: String, vararg params: String)
    
    /**
     * 更新天气数据
     * @param weatherInfo 新的天气数据对象
     */
    fun updateWeatherData(weatherInfo: WeatherInfo)
}
