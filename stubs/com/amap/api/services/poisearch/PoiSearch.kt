// Stand-in for AMap's search SDK (not served): searches the places given to it (givePlaces) around a
// point, by keyword and city, nearest first, and answers on the main thread.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

class PoiSearch(context: Context?, private val query: Query) {
    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val found = places.filter { query.matches(it) && bound?.contains(it.latLonPoint) != false }
            .sortedBy { p -> bound?.let { p.latLonPoint.distanceTo(it.center) } ?: 0.0 }
            .drop((query.pageNum - 1) * query.pageSize).take(query.pageSize)
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(PoiResult(ArrayList(found)), 1000) }
    }

    class Query(val query: String, val ctgr: String, val city: String) {
        var pageSize = 20
        var pageNum = 1

        fun matches(p: PoiItem) = p.title.contains(query) && (city.isEmpty() || p.cityName == city)
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int) {
        fun contains(p: LatLonPoint) = center.distanceTo(p) <= radiusInMeters
    }

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    companion object {
        /** The places that searches and locations answer from. */
        @JvmStatic val places = ArrayList<PoiItem>()

        @JvmStatic fun givePlaces(vararg items: PoiItem) = places.addAll(items)
    }
}

class PoiResult(val pois: ArrayList<PoiItem>)
