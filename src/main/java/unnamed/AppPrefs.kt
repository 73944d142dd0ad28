package unnamed

import android.content.Context
import android.location.LocationManager

/** The app's own preferences and device settings that several screens read. */
object AppPrefs {
    @JvmField val prefsName = "weather_prefs"
    @JvmField val locationReportedKey = "location_reported"

    /** Whether the device's location service is on. */
    @JvmStatic fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
