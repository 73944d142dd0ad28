package unnamed

/** Shows the air quality cards: tells the shown city page, which scrolls its list to the air header card, through [LiveDataBus] under [KEY]. */
object AirQualityEntry {
    const val KEY = "open_air_quality"

    @JvmStatic fun open() {
        LiveDataBus.Holder.with<Boolean>(KEY).value = true
    }
}
