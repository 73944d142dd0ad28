package unnamed

import androidx.lifecycle.MutableLiveData

/** The chosen voice as the other screens see it: [refresh] publishes the latest choice. */
object SelectionStore {
    @JvmField val selection = MutableLiveData<String>()

    @JvmStatic fun refresh() {
        selection.value = VoiceSpeaker.commodityId
    }
}
