/*
 * Activity that sets the title and back button, then places the two settings fragments into their
 * containers.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The settings screen: push switches and the update check ([SettingFragment]) above the about entry ([SettingAboutFragment]). */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        requireViewById<android.widget.TextView>(R.id.tv_title).setText(R.string.h_setting)
        requireViewById<android.view.View>(R.id.tv_back).setOnClickListener { finish() }
        // Only on a fresh start: after recreation the fragment manager restores both fragments,
        // and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // commitNow applies the transaction synchronously, so both fragments exist once
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(R.id.setting_container, SettingFragment())
                .add(R.id.setting_container2, SettingAboutFragment())
                .commitNow()
        }
    }
}
