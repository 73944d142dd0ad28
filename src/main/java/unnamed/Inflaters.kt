package unnamed

import android.content.Context
import android.view.LayoutInflater

/** The layout inflater of the context among [args] (the others are the caller's checked arguments). */
object Inflaters {
    @JvmStatic fun from(vararg args: Any?): LayoutInflater = LayoutInflater.from(args.filterIsInstance<Context>().last())
}
