/*
 * Hosts WeatherFragment in main_container. The fragment is added only on a fresh start, because
 * after recreation the fragment manager restores it.
 */
package com.lanbefen.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.fragment.WeatherFragment

/** The launcher: hosts the main weather page. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, WeatherFragment()).commit()
        }
    }
}
