package unnamed

/** Weather data handed to the weather service; its contents are not used anywhere in this build. */
class WeatherInfo
