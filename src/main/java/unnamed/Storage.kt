package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's stored times, kept across runs. */
object Storage {
    @JvmField val kv = KvStore("storage")

    @JvmStatic fun getTime(key: String): Long = kv.decodeLong(key)
}

/** Values by key in a named shared preferences file. */
class KvStore(private val name: String) {
    private val prefs get() = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun encode(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun decodeLong(key: String): Long = prefs.getLong(key, 0L)
}
