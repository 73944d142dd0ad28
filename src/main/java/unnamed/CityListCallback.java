package unnamed;

/** Receives the saved city list that WeatherViewModel.loadCityList reads. */
public interface CityListCallback {
}
