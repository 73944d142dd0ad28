package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean

/** The listen-weather dialog: under its title, a button that speaks with the chosen voice and closes it when done. */
class ListenWeatherDialog(activity: Activity, title: String) : Dialog(activity) {
    init {
        setTitle(title)
        setContentView(Button(activity).apply {
            setText(R.string.voice_listen)
            setOnClickListener { VoiceController.speak(PairBean(title), { _, _ -> }, { dismiss() }) }
        })
    }
}
