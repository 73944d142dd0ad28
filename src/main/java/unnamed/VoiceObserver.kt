package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.WeatherVoiceFragment4

/** Shows the page's weather text on the tab fragment. */
class VoiceObserver(private val fragment: WeatherVoiceFragment4) : Observer<String> {
    override fun onChanged(text: String?) {
        fragment.binding?.tvResult?.text = text
    }
}
