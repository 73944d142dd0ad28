package unnamed

import com.alibaba.fastjson.JSON
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.AbValueBean

/** Fetches the remote config from the config server, whose address is a setting. */
object RemoteConfig {
    private const val KEY_URL = "config_url"

    /** The config server's address; the string resource config_url unless set. */
    @JvmStatic
    var url: String
        get() = SPUtils.getInstance().getString(KEY_URL, Utils.getApp().getString(R.string.config_url))
        set(value) = SPUtils.getInstance().put(KEY_URL, value)

    /** Loads all values into [ConfigHolder], hands [onGet] the value of [code], then calls [onLoadingCompleted]. */
    @JvmStatic
    fun load(code: Int, onGet: Invoker<String, UnitValue>?, onLoadingCompleted: Action?) {
        RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }
            .add(ConfigRequest(url, ConfigResponseListener(code, onGet, onLoadingCompleted)))
    }

    private class ConfigRequest(url: String, private val listener: Response.Listener<Any>) :
        Request<List<AbValueBean>>(Method.GET, url, null) {
        override fun parseNetworkResponse(response: NetworkResponse): Response<List<AbValueBean>> =
            Response.success(JSON.parseArray(String(response.data, Charsets.UTF_8), AbValueBean::class.java),
                HttpHeaderParser.parseCacheHeaders(response))

        override fun deliverResponse(response: List<AbValueBean>) = listener.onResponse(response)
    }
}
