package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.lanbefen.location.bean.LocationModel

/** What a location asks back: an error, no named place, or the place. */
interface LocationCallback {
    fun onError(errorMsg: String)
    fun onFailure()
    fun onSuccess(model: LocationModel)
}

/** Locates the device once through AMap's location SDK. */
class LocationClient private constructor(private val context: Context) {
    fun locate(callback: LocationCallback) {
        val client = AMapLocationClient(context)
        client.setLocationListener { location ->
            client.onDestroy()
            when {
                location.errorCode != 0 -> callback.onError(location.errorInfo)
                location.city.isEmpty() -> callback.onFailure()
                else -> callback.onSuccess(LocationModel().apply {
                    province = location.province
                    city = location.city
                    district = location.district
                    poiName = location.poiName
                })
            }
        }
        client.startLocation()
    }

    companion object {
        @JvmStatic fun getInstance(context: Context) = LocationClient(context.applicationContext)
    }
}

/** How many times a failed location is tried again at once. */
object RetryPolicy {
    @JvmField var retriesLeft = 1

    @JvmStatic fun canRetry(): Boolean = retriesLeft > 0
}

/** Options of a location task. */
class LocationTaskOption

/** Locates once more, using up a retry; on success the helper's dialog closes and the callback gets the place. */
class LocationTask(
    private val option: LocationTaskOption?,
    private val retry: Boolean,
    private val callback: (LocationModel) -> Unit,
    private val helper: LocationPermissionHelper
) : Runnable {
    override fun run() {
        if (retry) RetryPolicy.retriesLeft--
        LocationClient.getInstance(Utils.getApp()).locate(object : LocationCallback {
            override fun onError(errorMsg: String) = onFailure()

            override fun onFailure() {
                helper.dialog?.dismiss()
            }

            override fun onSuccess(model: LocationModel) {
                helper.dialog?.dismiss()
                callback(model)
            }
        })
    }
}

/** Runs location tasks on the main thread. */
class LocationTaskRunner private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun execute(task: Runnable) {
        handler.post(task)
    }

    companion object {
        private val INSTANCE = LocationTaskRunner()

        @JvmStatic fun getInstance() = INSTANCE
    }
}
