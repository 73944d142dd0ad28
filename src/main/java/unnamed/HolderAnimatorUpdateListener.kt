package unnamed

import android.animation.ValueAnimator
import com.zallerix.branch.holder._24hour.Weather24HourHolder

/** Runs the 24-hour card's "locating" dots: the animator's value (0..3) is the number of dots shown. */
class HolderAnimatorUpdateListener(private val holder: Weather24HourHolder) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val dots = ".".repeat(animation.animatedValue as Int)
        holder.tvAnim?.text = dots
        holder.tvAnim2?.text = dots
    }
}
