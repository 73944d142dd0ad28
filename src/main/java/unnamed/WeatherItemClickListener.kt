package unnamed

import android.view.View
import com.zallerix.branch.hodler_40day.Weather40DayCalendarItemListenFrg

/** A tap on a day of the 40-day grid: tells the calendar card and the grids which day is chosen. */
class WeatherItemClickListener(
    private val adapter: Weather40DayCalendarItemListenFrg.Weather40DayCalendarItemAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WeatherLiveDataHolder.dayLiveData.value = adapter.items[position].date
    }
}
