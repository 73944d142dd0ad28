// Stand-in for the voice shop server (the app maker's server, not reachable here). It runs in this process
// on the loopback address: /items answers the shop's item list as JSON, /voice/<id>.wav the voice file of
// each item (a short tone of its own pitch, made as a WAV); anything else is 404. The app reaches it
// through the voice_shop_url setting or, when that is unset, by starting it here.
package unnamed

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.math.sin

object VoiceShopServer {
    private class Item(val id: String, val desc: String, val audio: Boolean, val pitch: Int)

    private val items = listOf(
        Item("anchor_1", "主播1", false, 440), Item("anchor_2", "主播2", false, 523),
        Item("anchor_3", "主播3", false, 659), Item("audio_1", "早间音频", true, 330)
    )
    private var server: HttpServer? = null

    /** Starts the server once; answers its base URL. */
    @Synchronized @JvmStatic fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> answer(exchange) }
            it.start()
            server = it
        }
        return "http://${running.address.address.hostAddress}:${running.address.port}/"
    }

    private fun answer(exchange: HttpExchange) {
        val base = "http://${exchange.localAddress.address.hostAddress}:${exchange.localAddress.port}/"
        val path = exchange.requestURI.path
        val voice = items.firstOrNull { path == "/voice/${it.id}.wav" }
        val body = when {
            path == "/items" -> JSONObject().apply {
                fun list(audio: Boolean) = JSONArray(items.filter { it.audio == audio }.map {
                    JSONObject().fluentPut("outerCommodityId", it.id).fluentPut("outerCommodityDesc", it.desc)
                        .fluentPut("downloadUrl", "${base}voice/${it.id}.wav")
                })
                put("voiceList", list(false))
                put("audioList", list(true))
            }.toJSONString().toByteArray()
            voice != null -> wav(voice.pitch)
            else -> null
        }
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    /** Half a second of a sine tone at [pitch] Hz: 8 kHz, 8-bit mono PCM in a WAV file. */
    private fun wav(pitch: Int): ByteArray {
        val rate = 8000
        val samples = ByteArray(rate / 2) { (128 + 100 * sin(2 * Math.PI * pitch * it / rate)).toInt().toByte() }
        val out = ByteArrayOutputStream()
        fun int(v: Int, bytes: Int) = repeat(bytes) { out.write(v shr (8 * it) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + samples.size, 4); out.write("WAVEfmt ".toByteArray())
        int(16, 4); int(1, 2); int(1, 2); int(rate, 4); int(rate, 4); int(1, 2); int(8, 2)
        out.write("data".toByteArray()); int(samples.size, 4); out.write(samples)
        return out.toByteArray()
    }
}
