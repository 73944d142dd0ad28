package com.lanbefen.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: hosts the main weather page. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
