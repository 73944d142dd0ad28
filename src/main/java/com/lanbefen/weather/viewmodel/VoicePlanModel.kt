package com.lanbefen.weather.viewmodel

import android.media.MediaPlayer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.bean.ServerShopPaidBean
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.BooleanCallback
import unnamed.MainThread
import unnamed.VoicePlanPaths
import unnamed.VoicePlanPreparedListener
import unnamed.VoicePlanSaveAction
import unnamed.VoiceShopServer
import unnamed.VoiceSpeaker
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The voice plan: the voice shop's items, voice packs downloaded to their place under [VoicePlanPaths],
 * the voice broadcast switch, and the player that every voice plays through.
 */
class VoicePlanModel {
    @JvmField val pendingTasks: MutableMap<String, VoicePlanSaveAction> = ConcurrentHashMap()
    var player: MediaPlayer? = null
        private set
    private var onStart: (() -> Unit)? = null
    private val executor = Executors.newSingleThreadExecutor()

    fun isEnabled(): Boolean = SPUtils.getInstance().getBoolean(KEY_ENABLED, true)

    fun setEnabled(enabled: Boolean) = SPUtils.getInstance().put(KEY_ENABLED, enabled)

    /** Fetches the shop's items, the chosen voice's item marked selected; [callback] runs on the main thread, with null on failure. */
    fun loadShop(callback: (ServerShopPaidBean?) -> Unit) {
        executor.execute {
            val bean = try {
                fetch(shopUrl() + "items")?.let { JSON.parseObject(String(it), ServerShopPaidBean::class.java) }
            } catch (e: Exception) {
                null
            }
            bean?.let { (it.voiceList + it.audioList).forEach { item -> item.isSelected = item.outerCommodityId == VoiceSpeaker.commodityId } }
            MainThread.post { callback(bean) }
        }
    }

    /** Downloads [url] to a temporary file, which [VoicePlanSaveAction] saves under its name; [callback] hears on the main thread whether it worked. */
    fun download(url: String, callback: BooleanCallback<Boolean, Unit>) {
        val temp = File(Utils.getApp().cacheDir, "voice_${url.hashCode()}.tmp")
        val done = BooleanCallback<Boolean, Unit> { ok -> MainThread.post { callback(ok) } }
        val action = VoicePlanSaveAction(url, this, url.substringAfterLast('/'), temp, done)
        pendingTasks[url] = action
        executor.execute {
            try {
                action.accept(fetch(url)?.let { temp.apply { writeBytes(it) } })
            } catch (e: IOException) {
                pendingTasks.remove(url)
                deleteFile(temp)
                done(false)
            }
        }
    }

    fun saveFile(file: File, name: String) {
        file.copyTo(File(VoicePlanPaths.joinWithBasePath(name)), true)
    }

    fun deleteFile(file: File): Boolean = file.delete()

    /** Plays [source]: [onStart] runs when it starts, [onEnd] when it ends or fails. */
    fun play(source: String, onStart: () -> Unit, onEnd: () -> Unit) {
        stop()
        this.onStart = onStart
        val mediaPlayer = MediaPlayer().also { player = it }
        mediaPlayer.setOnPreparedListener(VoicePlanPreparedListener(this))
        mediaPlayer.setOnCompletionListener { stop(); onEnd() }
        mediaPlayer.setOnErrorListener { _, _, _ -> stop(); onEnd(); true }
        try {
            mediaPlayer.setDataSource(source)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            stop()
            onEnd()
        }
    }

    fun start() {
        player?.start()
        onStart?.invoke()
    }

    fun stop() {
        player?.release()
        player = null
    }

    companion object {
        private const val KEY_ENABLED = "voice_plan_enabled"
        /** The setting that points the app at the voice shop; unset, the shop's stand-in starts on this machine. */
        const val KEY_SHOP_URL = "voice_shop_url"
        private val client = OkHttpClient()

        @JvmField val DEFAULT_MODEL = VoicePlanModel()

        @JvmStatic fun selectCommodity(id: String?) = VoiceSpeaker.setCommodityId(id.orEmpty())

        @JvmStatic fun resolve(path: String): String = File(Utils.getApp().filesDir, path).path + File.separator

        @JvmStatic fun shopUrl(): String = SPUtils.getInstance().getString(KEY_SHOP_URL).ifEmpty { VoiceShopServer.start() }

        /** The voice of commodity [id]: its downloaded pack, else the shop's file. */
        @JvmStatic fun voiceSource(id: String): String {
            val local = File(VoicePlanPaths.joinWithBasePath("$id.wav"))
            return if (local.exists()) local.path else "${shopUrl()}voice/$id.wav"
        }

        private fun fetch(url: String): ByteArray? =
            client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body()?.bytes() else null }
    }
}
