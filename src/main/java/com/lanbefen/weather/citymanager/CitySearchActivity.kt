/*
 * Drills through a region tree read from the city_prov.json asset. Opening an item with children
 * pushes the current title and list onto cityStack and shows the children. Opening a leaf saves it
 * to the city repository, returns its name under EXTRA_CITY with OK and finishes. While the search
 * box has text, the list shows every matching leaf of the whole tree; clearing the box returns to
 * the current level. The public fields are the state the back listener works on.
 */
package com.lanbefen.weather.citymanager

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.R
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter
import com.lanbefen.weather.citymanager.adapter.ProvItem
import unnamed.CityRepository
import unnamed.CitySearchClickListener
import unnamed.FragmentTypes
import java.util.Stack

/**
 * City search: provinces, then their cities and districts; [cityStack] holds the levels above the one shown,
 * and the back view ([CitySearchClickListener]) goes up one. A city without children is chosen: saved into the
 * city store with its code, for the main page, and handed back.
 */
class CitySearchActivity : AppCompatActivity() {
    /**
     * onCreate already pushes the root entry while the root is shown, so the stack's size is one
     * more than the depth reached.
     */
    @JvmField val cityStack = Stack<Pair<String, List<ProvItem>>>()
    @JvmField var currentList: List<ProvItem> = emptyList()
    @JvmField var currentTitle = ""
    /**
     * The whole tree, kept for search, which always scans all provinces and not just the current
     * level.
     */
    @JvmField var rootEntry: Pair<String, List<ProvItem>>? = null
    lateinit var cityAdapter: CityProvAdapter
    lateinit var titleView: TextView
    private lateinit var searchView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_search)
        titleView = requireViewById(R.id.tv_title)
        searchView = requireViewById(R.id.et_search)
        requireViewById<TextView>(R.id.tv_back).setOnClickListener(CitySearchClickListener(this))
        // The asset is read in full here; assets.open throws if the file is missing.
        val provinces = JSON.parseArray(assets.open("city_prov.json").reader().readText(), ProvItem::class.java)
        currentTitle = getString(R.string.h_city_search)
        titleView.text = currentTitle
        currentList = provinces
        rootEntry = Pair(currentTitle, provinces).also { cityStack.push(it) }
        // The adapter calls open with the tapped item.
        cityAdapter = CityProvAdapter(provinces, ::open)
        requireViewById<RecyclerView>(R.id.rv_city).apply {
            layoutManager = LinearLayoutManager(this@CitySearchActivity)
            adapter = cityAdapter
        }
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any non-empty text, even one character, switches to search results; an empty box
            // restores currentList.
            override fun afterTextChanged(s: Editable) = refreshList(s.isNotEmpty())
        })
    }

    private fun open(item: ProvItem) {
        // An item with no children counts as a city. The saved CityInfo gets the item's code, and
        // its name serves as both name and district.
        if (item.children.isEmpty()) {
            CityRepository.of(FragmentTypes.CityListKeys.source.key).get()
                .save(CityInfo().apply { cityCode = item.code; name__cn = item.name; district_cn = item.name })
            setResult(RESULT_OK, Intent().putExtra(EXTRA_CITY, item.name))
            finish()
            return
        }
        // The level being left is pushed before the fields change, so going back restores both its
        // title and its list.
        cityStack.push(Pair(currentTitle, currentList))
        currentTitle = item.name
        titleView.text = item.name
        currentList = item.children
        // Passes false even if the search box holds text, so the new level shows until the next
        // edit.
        refreshList(false)
    }

    /** Shows the current level, or, while searching, the cities whose name holds the search text. */
    fun refreshList(searching: Boolean) {
        val query = searchView.text.toString()
        // A query of "an" lists each leaf at any depth whose name contains it; contains is
        // case-sensitive.
        cityAdapter.items = if (searching) leaves(rootEntry?.second.orEmpty()).filter { it.name.contains(query) } else currentList
        cityAdapter.notifyDataSetChanged()
    }

    /**
     * Recurses to collect every childless item in tree order; a province without children counts
     * as a leaf itself.
     */
    private fun leaves(list: List<ProvItem>): List<ProvItem> =
        list.flatMap { if (it.children.isEmpty()) listOf(it) else leaves(it.children) }

    companion object {
        const val EXTRA_CITY = "city"
    }
}
