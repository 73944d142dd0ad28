/*
 * Gathers dialog classes in one object; the one here lists selectable cities. Its adapter binds
 * each SelectableItem's name and selected state, and it routes each click to a ClickHandler built
 * from the adapter, the item and the dialog. The dialog exposes selectedItem as LiveData, and a
 * close text dismisses it.
 */
package com.lanbefen.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import unnamed.ClickHandler
import unnamed.SelectableItem

object DialogHelper {
    /** Picks the city that a smart notification follows; one city is selected at a time ([ClickHandler]). */
    class SmartNotifySelectCityDialog(context: Context, items: List<SelectableItem>) : Dialog(context) {
        @JvmField val selectedItem = MutableLiveData<SelectableItem>()

        val mAdapter = object : BaseRecycleViewAdapter<SelectableItem>(items, R.layout.item_select_city) {
            override fun bind(itemView: View, item: SelectableItem) {
                (itemView as TextView).text = item.name
                itemView.isSelected = item.selected
                // Each bind creates a new ClickHandler, so a recycled row view drops its old
                // listener and acts on the item it now shows.
                itemView.setOnClickListener(ClickHandler(this, item, this@SmartNotifySelectCityDialog))
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The content view must be set before the lookups below; requireViewById throws
            // IllegalArgumentException when an id is missing.
            setContentView(R.layout.dialog_smart_notify_select_city)
            requireViewById<RecyclerView>(R.id.rv_select_city).apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter already exists from construction with its item list, so rows bind as
                // soon as this list is laid out.
                adapter = mAdapter
            }
            requireViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        }
    }
}
