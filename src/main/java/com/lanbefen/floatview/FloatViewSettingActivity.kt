/*
 * A settings page with a titled layout whose back view finishes it. Callers open it through start,
 * which puts their source string under EXTRA_SOURCE.
 */
package com.lanbefen.floatview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The float window's settings page, opened from the float window dialogs. */
class FloatViewSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
        requireViewById<TextView>(R.id.tv_title).setText(R.string.h_float_window)
        // Back just finishes the page and sets no result.
        requireViewById<View>(R.id.tv_back).setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_SOURCE = "source"

        /**
         * The activity is launched from whatever context is passed in.
         */
        @JvmStatic fun start(context: Context, source: String) {
            context.startActivity(Intent(context, FloatViewSettingActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }
    }
}
