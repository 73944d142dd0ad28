/*
 * Runs the location permission helper inside an AdTranslucentActivity with fine location granted,
 * and checks the toast, the handed-on place, the retry policy and the rationale dialog. Before
 * each test, a static place list is reset to two Beijing places. locate starts a request and
 * returns a one-slot array that the callback fills later, so the tests advance the main looper's
 * clock with idle before reading it.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.lanbefen.ad.view.AdTranslucentActivity
import com.lanbefen.location.bean.LocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationPermissionHelperTest {

    /**
     * Advances in 100 ms steps, so idle(200) is two steps; any remainder short of a full 100 ms is
     * dropped.
     */
    private fun idle(millis: Int) = repeat(millis / 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun place(title: String, city: String, lat: Double) =
        PoiItem(title, LatLonPoint(lat, 116.39), title, "").apply { cityName = city }

    @Before
    fun places() {
        // places is static, so the list is cleared before the two places are given again.
        PoiSearch.places.clear()
        PoiSearch.givePlaces(place("Tiananmen", "Beijing", 39.90), place("Far", "Beijing", 40.20))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun locate(): Array<LocationModel?> {
        val got = arrayOfNulls<LocationModel>(1)
        val activity = Robolectric.buildActivity(AdTranslucentActivity::class.java).setup().get()
        LocationPermissionHelper.create().requestLocation(activity, 1) { got[0] = it }
        return got
    }

    @Test
    fun locatedPlaceIsToastedThenHandedOn() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Tiananmen at 39.90 is about 110 m from this fix and Far at 40.20 about 33 km, so
            // Tiananmen is the nearer place.
            latitude = 39.901
            longitude = 116.39
        })
        val got = locate()
        idle(200)
        assertEquals("Beijing Tiananmen", ShadowToast.getTextOfLatestToast())
        idle(2000)
        assertEquals("Tiananmen", got[0]?.poiName)
    }

    @Test
    fun failureWithARetryLeftTriesAgainAtOnce() {
        // This test simulates no location, so the request fails; with one retry left, that retry
        // is used up and no rationale dialog shows.
        RetryPolicy.retriesLeft = 1
        locate()
        idle(300)
        assertEquals(0, RetryPolicy.retriesLeft)
        assertFalse(ShadowDialog.getLatestDialog() is RationaleDialog)
    }

    @Test
    fun failureWithNoRetryLeftAsksToTryAgain() {
        RetryPolicy.retriesLeft = 0
        locate()
        idle(300)
        assertTrue(ShadowDialog.getLatestDialog() is RationaleDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun poiSearchAnswersThePlacesNearThePointInTheCity() {
        var found: List<PoiItem> = emptyList()
        PoiSearchHelper().search(39.90, 116.39, "Beijing", Invoker { found = it; UnitValue })
        idle(100)
        assertEquals(listOf("Tiananmen"), found.map { it.title })
    }
}
