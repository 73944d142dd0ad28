/*
 * Moves the 40-day calendar's pager one page back on a tap, judging the bounds by the holder's
 * tracked position.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi

/** The 40-day calendar's "previous month" arrow. */
class PrevPageClickListener(private val holder: Weather40DayCalendarHolderJishi) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Stops at the first page, so position 0 never moves to -1.
        if (holder.currentPosition > 0) {
            holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = holder.currentPosition - 1
        }
    }
}
