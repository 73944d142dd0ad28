/*
 * Runs an asynchronous AMap POI search inside a 1000-metre circle around a given point and
 * delivers the found items to a callback. Privacy consent is set first. Then a one-page query of
 * up to 30 items is built, a listener is attached and the request starts. The callback fires later
 * from the listener.
 */
package unnamed

import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.Utils

class PoiSearchHelper {

    companion object {
        @JvmField
        var instance: PoiSearchHelper? = null
    }

    fun search(lat: Double, lng: Double, keyword: String, callback: Invoker<in ArrayList<PoiItem>, KotlinUnit>) {
        val appHolder = AppHolder.instance
        AMapLocationClient.updatePrivacyShow(appHolder.context, true, true)
        AMapLocationClient.updatePrivacyAgree(appHolder.context, true)
        val query = PoiSearch.Query("", "", keyword)
        query.pageSize = 30  //每页30条数据
        query.pageNum = 1 //设置查询页码

        val poiSearch = PoiSearch(Utils.getApp(), query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                if (poiResult != null) {
                    // The result code is not checked here, so any non-null result is forwarded as
                    // is, and a null result becomes an empty list.
                    callback(poiResult.pois)
                } else {
                    callback(ArrayList())
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) {
                callback(ArrayList())
            }
        })
        val searchBound = PoiSearch.SearchBound(LatLonPoint(lat, lng), 1000)//范围
        poiSearch.bound = searchBound
        poiSearch.searchPOIAsyn()

    }
}
