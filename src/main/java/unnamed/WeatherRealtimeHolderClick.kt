/*
 * Opens a dialog for the warning tapped in the realtime card's marquee, with that warning's title
 * and content.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.view.UPMarqueeView
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** A tap on a warning in the realtime card's marquee opens that warning. */
class WeatherRealtimeHolderClick(
    private val holder: WeatherRealtimeHolder,
    private val warnings: List<WPageDataBean.EarlyWarningWeatherBean>
) : UPMarqueeView.OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        // The marquee's position indexes the list given at construction directly, so a position
        // outside it throws IndexOutOfBoundsException.
        val warning = warnings[position]
        AlertDialog.Builder(holder.itemView.context).setTitle(warning.code.warningTitle).setMessage(warning.content).show()
    }
}
