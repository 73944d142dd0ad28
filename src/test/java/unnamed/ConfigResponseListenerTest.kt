package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConfigResponseListenerTest {

    @Test
    fun valuesByCodeIntoConfigHolderThenTheAskedOneThenCompleted() {
        val server = ConfigServer()
        server.give(542, """{"":"a"}""")
        server.give(830, """{"":"b"}""")
        RemoteConfig.url = server.url
        var got: String? = null
        var done = false
        RemoteConfig.load(830, Invoker { got = it; UnitValue }, Action { done = true })
        repeat(100) {
            if (!done) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        server.stop()
        assertTrue(done)
        assertEquals("a", ConfigHolder.config542)
        assertEquals("b", ConfigHolder.config830)
        assertEquals("b", got)
    }

    @Test
    fun trialCheckFindsNoTrial() {
        AppConfig.privacyAccepted = true
        TrialChecker(AppConfig)
        assertFalse(FeatureSwitch.isTrialActive())
    }
}
