/*
 * Generic single-layout adapter. Each holder inflates layoutId without attaching it to the parent,
 * and binding passes the holder's view and the item at its position to the subclass's bind.
 */
package com.quavanix.tools.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list of [items], each shown in [layoutId] and bound by [bind]. */
abstract class BaseRecycleViewAdapter<T>(val items: List<T>, private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun bind(itemView: View, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView, items[position])

    /**
     * The count follows the list given at construction; after that list changes, the owner must
     * call notify so the rows match.
     */
    override fun getItemCount() = items.size
}
