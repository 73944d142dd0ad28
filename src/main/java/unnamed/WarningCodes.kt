package unnamed

import com.blankj.utilcode.util.Utils
import com.zallerix.branch.R

// A warning's code is four digits: its type (01 typhoon ... 14 icy road) and its level (01 blue ... 04 red).

private fun String.part(from: Int) = padEnd(from + 2).substring(from, from + 2).toIntOrNull() ?: 0

/** The warning's title: its type and level, e.g. rainstorm yellow. */
val String.warningTitle: String
    get() {
        val res = Utils.getApp().resources
        val types = res.getStringArray(R.array.warning_types)
        val levels = res.getStringArray(R.array.warning_levels)
        return types.getOrElse(part(0) - 1) { "" } + levels.getOrElse(part(2) - 1) { "" }
    }

/** The corner mark in the warning level's colour. */
val String.cornerDrawableRes: Int
    get() = intArrayOf(R.drawable.warning_level_blue, R.drawable.warning_level_yellow, R.drawable.warning_level_orange, R.drawable.warning_level_red)
        .let { it[(part(2) - 1).coerceIn(0, it.lastIndex)] }
