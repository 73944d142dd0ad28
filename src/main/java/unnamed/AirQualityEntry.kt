package unnamed

/** Opens the air quality page: tells the weather page, which shows it, through [LiveDataBus] under [KEY]. */
object AirQualityEntry {
    const val KEY = "open_air_quality"

    @JvmStatic fun open() {
        LiveDataBus.Holder.with<Boolean>(KEY).value = true
    }
}
