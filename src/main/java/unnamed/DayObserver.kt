package unnamed

import androidx.lifecycle.Observer
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi

/** A day chosen in the 40-day grid: announced on the calendar's channel, where the card shows its detail and the grids mark it. */
class DayObserver(private val holder: Weather40DayCalendarHolderJishi) : Observer<String> {
    override fun onChanged(value: String) {
        LiveDataBus.Holder.with<String>(StringResources.getString("")).value = value
    }
}
