/*
 * Moves the 40-day calendar's pager one page forward on a tap, judging the bounds by the holder's
 * tracked position.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R
import com.zallerix.branch.hodler_40day.Weather40DayCalendarHolderJishi

/** The 40-day calendar's "next month" arrow. */
class NextPageClickListener(private val holder: Weather40DayCalendarHolderJishi) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Stops at the last page: with 3 fragments, a tap at position 2 does nothing.
        if (holder.currentPosition < holder.fragments.size - 1) {
            holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = holder.currentPosition + 1
        }
    }
}
