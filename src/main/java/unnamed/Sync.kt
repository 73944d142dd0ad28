package unnamed

import com.lanbefen.weather.holder.MainWeatherRealtimeHolder

/** Shows the shared realtime card's data again. */
object Sync {
    @JvmStatic fun run() {
        MainWeatherRealtimeHolder.instance?.refresh()
    }
}
