/*
 * Shows a weather feedback page. Each name from the feedback string array becomes a FeedbackItem,
 * with the fourth name marked as rain and the item at selectedIndex chosen at start. The items
 * fill a three-column grid whose taps go to FeedbackItemClickListener. The public fields hold the
 * page state that listener works on, and refreshView derives the rain view's visibility from them.
 */
package com.lanbefen.feedback

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import unnamed.FeedbackItemClickListener

/** A weather the user can report; a rain item switches the page to its rain mode. */
class FeedbackItem(val name: String, val isRainWeather: Boolean, var isChosen: Boolean = false)

/** Weather feedback: one item chosen at a time ([FeedbackItemClickListener]); rain shows the rain options. */
class WeatherFeedbackActivity : AppCompatActivity() {
    /**
     * The adapter gets a copy of this list but the same item objects, so a changed isChosen shows
     * once the adapter rebinds that item.
     */
    @JvmField var feedbackItems: List<FeedbackItem> = emptyList()
    /**
     * Read only while the items are built in onCreate, so changing it later does not move the
     * chosen mark by itself.
     */
    @JvmField var selectedIndex = 0
    @JvmField var rainMode = 0
    /**
     * refreshView shows the rain view only when this is true and rainMode is 1; any other
     * combination hides it.
     */
    @JvmField var isRainMode = false
    private lateinit var rainView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_feedback)
        requireViewById<TextView>(R.id.tv_title).setText(R.string.h_feedback)
        requireViewById<View>(R.id.tv_back).setOnClickListener { finish() }
        rainView = requireViewById(R.id.tv_rain_mode)
        val names = resources.getStringArray(R.array.h_feedback_weathers)
        // RAIN_INDEX marks the fourth name as rain; with fewer than four names, no item is rain.
        feedbackItems = names.mapIndexed { i, name -> FeedbackItem(name, i == RAIN_INDEX, i == selectedIndex) }
        val adapter = object : BaseQuickAdapter<FeedbackItem, BaseViewHolder>(R.layout.item_feedback, feedbackItems.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: FeedbackItem) {
                holder.setText(R.id.tv_feedback_name, item.name)
                holder.itemView.isSelected = item.isChosen
            }
        }
        adapter.setOnItemClickListener(FeedbackItemClickListener(this))
        requireViewById<RecyclerView>(R.id.rv_feedback).apply {
            layoutManager = GridLayoutManager(this@WeatherFeedbackActivity, 3)
            this.adapter = adapter
        }
        // Both rain flags start out unset, so the rain view starts hidden.
        refreshView()
    }

    fun refreshView() {
        rainView.visibility = if (isRainMode && rainMode == 1) View.VISIBLE else View.GONE
    }

    companion object {
        private const val RAIN_INDEX = 3
    }
}
