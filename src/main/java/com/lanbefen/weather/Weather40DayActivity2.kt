package com.lanbefen.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The 40-day weather page that the realtime card's 40-day entry opens. */
class Weather40DayActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather40day2)
    }
}
