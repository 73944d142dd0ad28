/*
 * Activity that shows the font size layout with a title from resources and a back control that
 * finishes the screen.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The font size screen that the realtime card opens. */
class FonSizeSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_font_size_setting)
        // requireViewById throws if the layout lacks tv_title or tv_back.
        requireViewById<android.widget.TextView>(R.id.tv_title).setText(R.string.h_font_size)
        requireViewById<android.view.View>(R.id.tv_back).setOnClickListener { finish() }
    }
}
