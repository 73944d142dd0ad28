package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** App-wide events by key: one LiveData per key, posted by one screen and observed by others. */
object LiveDataBus {
    object Holder {

        private val channels = HashMap<String, MutableLiveData<Any?>>()

        @Suppress("UNCHECKED_CAST")
        fun <T> with(key: String): MutableLiveData<T> =
            synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } } as MutableLiveData<T>
    }

    @JvmStatic
    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        Holder.with<T>(key).observe(owner, observer)
    }
}
