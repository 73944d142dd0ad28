package unnamed

import com.lanbefen.weather.model.bean.AbValueBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigResponseListenerTest {

    // Volley's network stack needs Apache's HTTP classes, which android-all 35 lacks, so the listener
    // gets the parsed list here as Volley would hand it on.
    @Test
    fun valuesByCodeIntoConfigHolderThenTheAskedOneThenCompleted() {
        fun value(code: Int, data: String) = AbValueBean().apply { this.code = code; configData = data }
        var got: String? = null
        var done = false
        ConfigResponseListener(830, Invoker<Any?, UnitValue> { got = it as String; UnitValue }, Action { done = true })
            .onResponse(listOf(value(542, """{"":"a"}"""), value(830, """{"":"b"}""")))
        assertTrue(done)
        assertEquals("a", ConfigHolder.config542)
        assertEquals("b", ConfigHolder.config830)
        assertEquals("b", got)
    }
}
