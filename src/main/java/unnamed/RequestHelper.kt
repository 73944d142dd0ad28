/*
 * Sends form-encoded POSTs to the app server on one worker thread and hands the results back on
 * the main thread. RequestBuilder gathers the parameters, and send encodes them and opens the
 * connection on RequestHelper's executor. It then posts success or failure to RequestHelper's main
 * handler, and requests run one at a time, in order.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** Builds requests to the app server. Its address is the setting `app.server`, else the local stand-in [AppServer]. */
object RequestHelper {
    @JvmStatic var baseUrl: String? = System.getProperty("app.server")

    internal val executor = Executors.newSingleThreadExecutor()
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Read on each call, so a later baseUrl redirects new requests; AppServer.start() runs only
     * while baseUrl is null.
     */
    @JvmStatic fun newRequest(path: String): RequestBuilder = RequestBuilder((baseUrl ?: AppServer.start()) + path)

    /** Adds [value] under [key] and hands back [nextKey], the key of the next value. */
    @JvmStatic fun addParam(value: Any?, request: RequestBuilder, key: String, nextKey: String): String {
        request.addParam(key, value)
        return nextKey
    }
}

/** A form POST to the app server; its answer comes back on the main thread. */
class RequestBuilder(private val url: String) {
    private val params = ArrayList<Pair<String, String>>()

    fun addParam(key: String, value: Any?): RequestBuilder {
        // A null value becomes the text "null".
        params.add(key to value.toString())
        return this
    }

    fun execute(callback: RequestCallback) = send({ callback.onSuccess(it) }, { _, msg -> callback.onFailure(msg) })

    fun execute(response: IResponse) = send({ response.onSuccess(JSON.parseObject(it, ResponseData::class.java)) }, response::onFailure)

    private fun send(onOk: (String) -> Unit, onFail: (String, String) -> Unit) {
        // The body is built on the calling thread, so parameters added after execute are not sent.
        val body = params.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        RequestHelper.executor.execute {
            val result = runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(body.toByteArray()) }
                val code = connection.responseCode
                // Any status but 200 becomes a failure, so a 201 or 204 is reported through
                // onFail.
                if (code != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP $code")
                connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            }
            RequestHelper.mainHandler.post {
                // Every failure reaches onFail with code "-1" and the exception's message, or its
                // toString when the message is null.
                result.onSuccess(onOk).onFailure { onFail("-1", it.message ?: it.toString()) }
            }
        }
    }
}
