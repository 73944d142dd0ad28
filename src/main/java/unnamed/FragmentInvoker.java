/*
 * Deferred action that, when invoked, calls updateState on the held weather fragment with
 * Boolean.TRUE and true, then returns null.
 */
package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class FragmentInvoker implements ThunkAction<Object> {
  public final CityWeatherFragment fragment;

  @Override
  public final Object invoke() {
    this.fragment.updateState(Boolean.TRUE, true);
    return null;
  }

  public FragmentInvoker(CityWeatherFragment fragment) {
    this.fragment = fragment;
  }
}
