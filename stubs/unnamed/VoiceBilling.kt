// Stand-in for the billing service (not rebuilt here): every payment answers unpaid, unless a test's
// own call to setPaidForTests says otherwise.
package unnamed

import androidx.annotation.VisibleForTesting

object VoiceBilling {
    private var paid = false

    /** Asks to pay for [commodityId]; [callback] hears on the main thread whether it was paid. */
    @JvmStatic fun pay(commodityId: String, callback: BooleanCallback<Boolean, Unit>) {
        MainThread.post { callback(paid) }
    }

    @VisibleForTesting
    @JvmStatic fun setPaidForTests(paid: Boolean) {
        this.paid = paid
    }
}
