package com.lanbefen.weather

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/** The app's one view-model factory: a view model takes the app if its constructor asks for it. */
class ViewModelFactory private constructor(application: Application) :
    ViewModelProvider.AndroidViewModelFactory(application) {

    companion object {
        private var instance: ViewModelFactory? = null

        @JvmStatic
        fun getInstance(application: Application): ViewModelFactory =
            instance ?: ViewModelFactory(application).also { instance = it }
    }
}
