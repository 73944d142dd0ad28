package unnamed

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi

/** A new city on the 40-day calendar: the calendar goes back to its first month. */
class CityObserver(private val holder: Weather40DayCalendarHolderJishi) : Observer<String> {
    override fun onChanged(value: String) {
        holder.currentPosition = 0
        holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0
    }
}
