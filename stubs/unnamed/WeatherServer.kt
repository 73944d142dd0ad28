// Stand-in for the app's weather server, which cannot be had here. It listens on this machine's loopback
// address only and answers GET /weather?cityCode=<code> with that city's page data, taken from a JSON data
// file that the person running it gives: an object whose keys are city codes and whose values are page data
// (WPageDataBean's fields). A code that the file lacks gets 404. The file is read again on each request.
// Starting it sets the setting `weather.server`, which points the app's weather data source at it.
package unnamed

import com.alibaba.fastjson.JSON
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object WeatherServer {
    private var server: HttpServer? = null
    @Volatile private var dataFile: File? = null

    /** Serves the page data of [file], starting the server if needed; hands back its address. */
    @JvmStatic @Synchronized fun start(file: File): String {
        dataFile = file
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/weather") { exchange -> answer(exchange) }
            it.start()
            server = it
        }
        val address = "http://" + running.address.hostString + ":" + running.address.port
        System.setProperty("weather.server", address)
        return address
    }

    private fun answer(exchange: HttpExchange) {
        val code = (exchange.requestURI.rawQuery ?: "").split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "cityCode" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
        val page = code?.let { JSON.parseObject(dataFile!!.readText()).getJSONObject(it) }
        val bytes = (page?.toJSONString() ?: "{}").toByteArray()
        exchange.sendResponseHeaders(if (page == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
