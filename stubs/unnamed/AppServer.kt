// Stand-in for the app's own server (push switches, update check), which cannot be had here.
// It listens on this machine's loopback address only; RequestHelper reaches it unless the setting `app.server` names another.
package unnamed

import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object AppServer {
    private var server: HttpServer? = null

    /** The push switches last sent, as (key, value) pairs in the order sent. */
    @JvmStatic @Volatile var switches: List<Pair<String, String>> = emptyList()

    /** The newest version code that the update check offers. */
    @JvmStatic @Volatile var latestVersion = 1

    /** Starts the server once and hands back its address. */
    @JvmStatic @Synchronized fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> switches = form(exchange); answer(exchange, "{}") }
            it.createContext("/upgrade") { exchange -> answer(exchange, upgrade(form(exchange))) }
            it.start()
            server = it
        }
        return "http://" + running.address.hostString + ":" + running.address.port
    }

    private fun upgrade(params: List<Pair<String, String>>): String {
        val version = params.firstOrNull { it.first == "versionCode" }?.second?.toIntOrNull() ?: 0
        val answer = JSONObject()
        answer["success"] = version < latestVersion
        answer["message"] = if (version < latestVersion) "1" else "0"
        answer["tag"] = if (version < latestVersion) "/apk/$latestVersion" else ""
        return answer.toJSONString()
    }

    private fun form(exchange: HttpExchange): List<Pair<String, String>> =
        exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.map {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }

    private fun answer(exchange: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
