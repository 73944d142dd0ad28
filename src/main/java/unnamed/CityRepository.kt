package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.blankj.utilcode.util.Utils
import com.lanbefen.database.bean.CityInfo
import java.util.function.Supplier

/** The saved cities, in a local SQLite database: one per source type, opened for each read or write and closed after it. */
class CityRepository private constructor(type: String) :
    SQLiteOpenHelper(Utils.getApp(), "city$type.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE city (cityCode TEXT PRIMARY KEY, name__cn TEXT, district_cn TEXT, province TEXT, latitude TEXT, longitude TEXT, position INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The cities that match [selection] with its one argument, in [orderBy] order, at most [limit] of them. */
    fun query(selection: String?, arg: String?, orderBy: String?, limit: String?): List<CityInfo> = use {
        readableDatabase.query("city", null, selection, arg?.let { arrayOf(it) }, null, null, orderBy, limit).use { c ->
            List(c.count) {
                c.moveToPosition(it)
                CityInfo().apply {
                    cityCode = c.getString(c.getColumnIndexOrThrow("cityCode"))
                    name__cn = c.getString(c.getColumnIndexOrThrow("name__cn"))
                    district_cn = c.getString(c.getColumnIndexOrThrow("district_cn"))
                    province = c.getString(c.getColumnIndexOrThrow("province"))
                    latitude = c.getString(c.getColumnIndexOrThrow("latitude"))
                    longitude = c.getString(c.getColumnIndexOrThrow("longitude"))
                }
            }
        }
    }

    /** Saves [city] after the cities already saved, or updates it where its code is saved already. */
    fun save(city: CityInfo): Unit = use {
        val values = ContentValues().apply {
            put("cityCode", city.cityCode)
            put("name__cn", city.name__cn)
            put("district_cn", city.district_cn)
            put("province", city.province)
            put("latitude", city.latitude)
            put("longitude", city.longitude)
        }
        val db = writableDatabase
        if (db.update("city", values, "cityCode = ?", arrayOf(city.cityCode)) == 0) {
            values.put("position", DatabaseUtils.queryNumEntries(db, "city"))
            db.insert("city", null, values)
        }
    }

    companion object {
        @JvmStatic
        fun of(type: String): Supplier<CityRepository> = Supplier { CityRepository(type) }
    }
}
