// Stand-in for the app's remote config server (not to be had here): serves, on loopback, the config
// values given to it, as the JSON list of {code, configData} that RemoteConfig reads.
package unnamed

import com.alibaba.fastjson.JSON
import com.lanbefen.weather.model.bean.AbValueBean
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ConfigServer(port: Int = 0) {
    private val values = ArrayList<AbValueBean>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/config") { exchange ->
            val body = synchronized(values) { JSON.toJSONString(values) }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** The address that RemoteConfig.url is set to. */
    val url get() = "http://localhost:${server.address.port}/config"

    fun give(code: Int, configData: String) = synchronized(values) {
        values.add(AbValueBean().apply { this.code = code; this.configData = configData })
    }

    fun stop() = server.stop(0)
}
