package unnamed

/** This many dp in pixels. */
fun Float.toDimenPx(): Int = DimenUtils.dp(this)
